/*
 * Maps compact float, flag and mask arguments onto Compose layout, modifier, semantics and
 * alignment calls, grouped into many objects whose methods often differ only in name. Two private
 * helpers apply the default mask to sizes: orZero turns a masked padding side into 0f, and
 * orUnspecified turns a masked size bound into Dp.Unspecified. Fill fractions, flags and
 * alignments apply the mask inline. Measure policies, remembered scroll states, Box and Spacer go
 * through LayoutBridge, with the composer and changed bits passed on. No object keeps state.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

// Compose layout, modifier and semantics calls under the names the callers use. Dp values travel as
// their Float value, and the trailing (mask, marker) pair of a $default form marks the arguments that
// take their default values.

typealias Modifier = androidx.compose.ui.Modifier
/**
 * UiModifier and Modifier name the same type, so values move between them without conversion.
 */
typealias UiModifier = androidx.compose.ui.Modifier
/**
 * LayoutPolicy is MeasurePolicy itself, so any Compose measure policy fits where it is expected.
 */
typealias LayoutPolicy = MeasurePolicy
/**
 * The four receiver aliases from here on all name SemanticsPropertyReceiver, so a lambda typed
 * with one fits a parameter typed with another.
 */
typealias SemanticsReceiver = SemanticsPropertyReceiver
typealias SemanticsScope = SemanticsPropertyReceiver
typealias SemanticsTarget = SemanticsPropertyReceiver
typealias PropertyReceiver = SemanticsPropertyReceiver

/**
 * Each property in this run returns the Modifier companion, the empty modifier that starts a
 * chain. Modifier.EMPTY.padding(...) therefore builds exactly what Modifier.padding(...) builds.
 */
val androidx.compose.ui.Modifier.Companion.Companion: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.EMPTY: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.ROOT: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.Root: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.StateHolderKey: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.COMPANION: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.BASE: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.SHARED: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.Default: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.PRESETS: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.DEFAULT: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.Base: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.Shared: Modifier get() = Modifier
/**
 * Root and root would both compile to a JVM getter named getRoot, so this getter is renamed
 * getRootModifier to keep the two apart.
 */
@get:JvmName("getRootModifier")
val androidx.compose.ui.Modifier.Companion.root: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.Empty: Modifier get() = Modifier
/**
 * This property and the one below, despite their different names, return the same empty Modifier
 * as the rest.
 */
val androidx.compose.ui.Modifier.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3: Modifier get() = Modifier
val androidx.compose.ui.Modifier.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: Modifier get() = Modifier

/**
 * The scope supplies the RowScope receiver that weight needs. Mask bit 2 forces fill to true:
 * weight 1f, fill false, mask 2 gives weight(1f, true), while mask 0 keeps fill false. Compose
 * rejects a weight of zero or less.
 */
fun androidx.compose.ui.Modifier.Companion.weight(
    scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?
): Modifier = with(scope) { modifier.weight(weight, (mask and 2) != 0 || fill) }


/**
 * Returns 0f for a masked side and the value otherwise. With mask 5 (bits 1 and 4), start 8f and
 * end 12f both become 0f, while top and bottom keep theirs. In the four-side callers, bits 1, 2, 4
 * and 8 stand for start, top, end and bottom. In the two-value callers, bits 1 and 2 stand for
 * horizontal and vertical.
 */
private fun orZero(value: Float, mask: Int, bit: Int): Float = if ((mask and bit) != 0) 0f else value

/**
 * A masked bound becomes Dp.Unspecified, which heightIn, widthIn and requiredSizeIn read as no
 * bound on that side. For example, min 48f, max 200f with mask 2 gives a 48.dp minimum and no
 * maximum.
 */
private fun orUnspecified(value: Float, mask: Int, bit: Int): Dp = if ((mask and bit) != 0) Dp.Unspecified else Dp(value)

/**
 * Every method here either pads a modifier through Compose's padding or builds PaddingValues.
 * Overloads split by shape: one float pads all four sides, two floats without a modifier build
 * symmetric PaddingValues, and masked forms zero the masked sides. Compose's padding modifier
 * rejects negative values with IllegalArgumentException.
 */
object PaddingModifiers {
    // allPadding(m, 16f) insets each of the four sides by 16.dp.
    fun allPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    // Applies ready-made PaddingValues as they are, so any per-side values already in them pass
    // straight through.
    fun allPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    // Builds PaddingValues rather than a modifier: allPadding(16f, 8f) gives 16.dp at start and
    // end and 8.dp at top and bottom.
    fun allPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    // contentPadding overloads match allPadding shape for shape, so contentPadding(m, 4f) is the
    // same as allPadding(m, 4f).
    fun contentPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun contentPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun contentPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    // edgePadding(m, 8f, 4f, 8f, 4f, 0, null) pads 8, 4, 8 and 4 dp. Mask 15 drops all four sides
    // to zero, leaving a zero inset on every side.
    fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    // Two-value masked form: bit 1 zeroes the horizontal pair and bit 2 the vertical pair.
    // padded(m, 16f, 8f, 1, null) therefore pads only top and bottom, by 8.dp.
    fun padded(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    // Four-side overload of padded, picked by argument count; bits 1, 2, 4 and 8 map to start,
    // top, end and bottom.
    fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    // padding(m, 0f) is accepted and adds a zero inset on all sides.
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    // Kotlin defaults fill the unset sides with 0f, so padding(m, top = 12f) insets only the top.
    fun padding(modifier: Modifier, start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    // Masked twin of the overload above. Here the mask, not Kotlin defaults, decides which sides
    // fall to zero: mask 8 with bottom 20f pads no bottom.
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun padding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    // Backticks let the name carry a dollar sign. It behaves like the masked padding above: top 6f
    // with mask 2 pads 0.dp at the top.
    fun `padding$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    // paddingAll keeps the same three shapes as allPadding: one value, PaddingValues, and a bare
    // two-axis PaddingValues builder.
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun paddingAll(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun paddingAll(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    // paddingDefault, paddingDefaults and paddingEach through paddingEdges all apply the same
    // four-bit mask rule to start, top, end and bottom.
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    // Unmasked form: the four values are used as given, so paddingSides(m, 0f, 2f, 0f, 2f) pads
    // only top and bottom.
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    // Masked paddingSides: mask 3 zeroes start and top, so values 4f, 4f, 4f, 4f leave 4.dp only
    // at end and bottom.
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingSidesWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    // padding(horizontal, vertical): 12f and 4f put 12.dp left and right and 4.dp above and below.
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    // Masked symmetric form: mask 2 keeps the horizontal inset and drops the vertical one to zero.
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    // paddingSymmetricDefault and paddingSymmetricWithDefaults repeat the two-bit rule of the
    // masked paddingSymmetric.
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun paddingSymmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    // Same four-bit rule once more; mask 0 uses all four values unchanged.
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    // Despite its name, read returns a padded modifier; its overloads mirror allPadding's shapes
    // plus a masked four-side form.
    fun read(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun read(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun read(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    // Two floats without a modifier make PaddingValues, not a modifier: read(10f, 0f) pads 10.dp
    // horizontally and nothing vertically.
    fun read(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    // sides applies the four-bit mask; sides(m, 2f, 2f, 2f, 2f, 4, null) leaves end unpadded.
    fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    // symmetric(m, 8f, 8f, 3, null) masks both axes, so the modifier adds zero padding.
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    // symmetricPadding with one value pads all four sides equally, not only one axis.
    fun symmetricPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun symmetricPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    // Masked two-axis symmetricPadding: bit 1 zeroes horizontal, bit 2 vertical.
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun symmetricPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun symmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    // withContentPadding mirrors allPadding's one-value, PaddingValues and two-axis builder
    // shapes.
    fun withContentPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun withContentPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun withContentPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    // withEdgePadding and withSidePadding use the four-side mask rule: mask 1 zeroes only the
    // start.
    fun withEdgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun withPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun withPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun withPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun withSidePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    // Unmasked two-axis form: both values are applied as given.
    fun withSymmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    // write overloads pad as well. The three-float form without a mask uses both values as given,
    // while the five-argument form applies the two-bit mask.
    fun write(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun write(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun write(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    fun write(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    // Two floats with no modifier build symmetric PaddingValues: write(6f, 2f) gives 6.dp sideways
    // and 2.dp vertically.
    fun write(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
}

/**
 * Second padding table with its own overload set. Beyond the shapes in PaddingModifiers, it adds
 * four-value PaddingValues builders (of, padding, read) and a one-value paddingValues.
 */
object Paddings {
    fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun all(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun all(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * axisPadding pads horizontal and vertical pairs without a mask; axisPaddingWithDefaults adds
     * the two-bit rule.
     */
    fun axisPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    fun axisPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    /**
     * Each side defaults to 0f, so edgePadding(m, start = 16f) insets only the start edge.
     */
    fun edgePadding(modifier: Modifier, start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /**
     * of(4f, 8f, 4f, 8f) builds PaddingValues with start 4, top 8, end 4 and bottom 8 dp; no
     * modifier is involved.
     */
    fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /**
     * padded and paddedAll keep the familiar three shapes: all sides, given PaddingValues, and a
     * two-axis builder.
     */
    fun padded(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun padded(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun padded(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun paddedAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun paddedAll(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun paddedAll(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun paddedSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /**
     * paddedSidesDefault applies the four-bit mask: mask 6 zeroes top and end.
     */
    fun paddedSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /**
     * Two-axis unmasked overload, chosen over the one-value form when two floats follow the
     * modifier.
     */
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    /**
     * Kotlin-default four-side overload: padding(m, end = 8f) pads only the end edge.
     */
    fun padding(modifier: Modifier, start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun padding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * Four floats without a modifier build per-side PaddingValues rather than padding anything.
     */
    fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun paddingAll(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun paddingAll(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * paddingAxes and paddingDefault (two-value) follow the two-bit rule: mask 1 leaves only
     * vertical padding.
     */
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    /**
     * The four-side paddingDefault overload is chosen by argument count and uses bits 1, 2, 4 and
     * 8.
     */
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    /**
     * Unmasked symmetric overload; paddingSymmetric(m, 0f, 12f) pads only top and bottom.
     */
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    /**
     * paddingValues with a modifier pads it; without one it builds PaddingValues.
     */
    fun paddingValues(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /**
     * paddingValues(16f) gives the same 16.dp inset on all four sides.
     */
    fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * Masked PaddingValues builder: mask 3 makes both pairs zero, yielding PaddingValues of 0.dp
     * all round.
     */
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    /**
     * Masked four-side read; it returns a padded modifier, not a read value.
     */
    fun read(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    /**
     * read with four floats and no modifier builds per-side PaddingValues.
     */
    fun read(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /**
     * Masked sides overload: mask 9 zeroes start and bottom.
     */
    fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun sidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun sidesWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    /**
     * Unmasked symmetric: both axis values applied as given.
     */
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun symmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun symmetricPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun symmetricPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /**
     * Both axes default to 0f, so symmetricPadding(m, vertical = 10f) pads only top and bottom.
     */
    fun symmetricPadding(modifier: Modifier, horizontal: Float = 0f, vertical: Float = 0f): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    fun symmetricPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun symmetricPaddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun values(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun values(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun values(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * valuesWithDefaults(8f, 8f, 8f, 8f, 8, null) keeps 8.dp at start, top and end and zeroes the
     * bottom.
     */
    fun valuesWithDefaults(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8)))
    fun withContentPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun withContentPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun withContentPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * withDefaults uses the two-bit rule; mask 0 keeps both axis values.
     */
    fun withDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun withInnerPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun withInnerPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun withInnerPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun withPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun withPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /**
     * Unmasked four-side withPadding; the overload set also has one-value, PaddingValues and
     * two-axis forms.
     */
    fun withPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun withPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun withPaddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun withSidePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun withValues(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun withValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun withValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * write here mirrors PaddingModifiers.write but has no unmasked two-axis modifier form.
     */
    fun write(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun write(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun write(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun write(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
}

/**
 * Smaller padding set. Here read and write take Kotlin defaults rather than a mask, unlike the
 * masked read in PaddingModifiers.
 */
object Padding {
    fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun all(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun all(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * axesWithDefaults: mask 2 with 12f and 6f keeps 12.dp sideways and drops the vertical inset.
     */
    fun axesWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    /**
     * pad applies the four-bit mask; pad(m, 1f, 2f, 3f, 4f, 0, null) pads 1, 2, 3 and 4 dp in
     * start, top, end, bottom order.
     */
    fun pad(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    /**
     * read(m, bottom = 24f) leaves the other three sides at 0f.
     */
    fun read(modifier: Modifier, start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun sidesWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    fun withPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun withPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun withPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun write(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun write(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /**
     * write with defaults: write(m, start = 4f, end = 4f) insets both horizontal edges and leaves
     * top and bottom at zero.
     */
    fun write(modifier: Modifier, start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun write(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
}

/**
 * Padding helpers without any masked two-axis form; the only mask use is paddingWithDefaults.
 */
object ModifierPadding {
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun padding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * Kotlin defaults let paddingSides(m, top = 2f) pad only the top.
     */
    fun paddingSides(modifier: Modifier, start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /**
     * paddingSymmetric with one float is an all-sides inset, not a symmetric pair; only the
     * overload without a modifier takes two axes.
     */
    fun paddingSymmetric(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun paddingSymmetric(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun paddingSymmetric(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * Masked four-side form: mask 15 yields a zero inset everywhere.
     */
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun withPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun withPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun withPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
}

/**
 * Its combine overloads pad like allPadding rather than joining modifiers; paddingSides and
 * paddingSymmetric are the masked forms.
 */
object ModifierOps {
    fun combine(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun combine(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun combine(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
}

/**
 * Two four-side padding forms: one unmasked and one with the four-bit mask.
 */
object PaddingModifier {
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
}

/**
 * Despite the name, every member pads or builds PaddingValues. bottomLeft, for example, pads all
 * sides or both axes, not just the bottom-left corner.
 */
object requestDisallowInterceptTouchEvent {
    fun applyPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun applyPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun applyPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun bottomLeft(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun bottomLeft(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun bottomLeft(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun padding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * One float builds PaddingValues equal on every side.
     */
    fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))
    /**
     * These overloads mirror padding's shapes: a modifier with one value, with PaddingValues or
     * with four sides, and bare PaddingValues from one or two values.
     */
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(all: Float): PaddingValues = PaddingValues(Dp(all))
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    fun read(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun read(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /**
     * read with Kotlin defaults: read(m, start = 8f) pads only the start edge.
     */
    fun read(modifier: Modifier, start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /**
     * Masked read: mask 12 zeroes end and bottom.
     */
    fun read(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            Dp(orZero(start, mask, 1)), Dp(orZero(top, mask, 2)), Dp(orZero(end, mask, 4)), Dp(orZero(bottom, mask, 8))
        )
    fun read(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * Four floats without a modifier give per-side PaddingValues.
     */
    fun read(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
    fun write(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    fun write(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    fun write(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    /**
     * Masked two-axis write: mask 1 drops the horizontal inset.
     */
    fun write(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
    fun write(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
    /**
     * Masked PaddingValues: horizontal 16f and vertical 8f with mask 2 give 16.dp sideways and no
     * vertical inset.
     */
    fun write(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(Dp(orZero(horizontal, mask, 1)), Dp(orZero(vertical, mask, 2)))
}

/**
 * Size helpers. Fill methods pass a fraction that becomes 1f when mask bit 1 is set. Fixed sizes
 * convert the float to Dp, and range helpers map masked bounds to Dp.Unspecified.
 */
object SizeModifiers {
    /**
     * Sets a minimum height only where incoming constraints leave it free; the minimum width stays
     * unspecified.
     */
    fun defaultMinHeight(modifier: Modifier, minHeight: Float): Modifier = modifier.defaultMinSize(minHeight = Dp(minHeight))
    /**
     * fill(m, 0.5f, 0, null) fills half of the available width and height, while mask 1 ignores
     * 0.5f and fills all of it.
     */
    fun fill(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    /**
     * fillHeight fills height only; fraction 0.25f with mask 0 takes a quarter of the available
     * height.
     */
    fun fillHeight(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxHeight(if ((mask and 1) != 0) 1f else fraction)
    fun fillMax(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxHeight(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxHeight(if ((mask and 1) != 0) 1f else fraction)
    /**
     * The Kotlin default of 1f fills the whole space when fraction is omitted.
     */
    fun fillMaxSize(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxSize(fraction)
    fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxSizeDefaults(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxWidth(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * Masked fillMaxWidth: mask 1 overrides any fraction with 1f.
     */
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    /**
     * Backticked name with a dollar sign; it behaves exactly like the masked fillMaxWidth above.
     */
    fun `fillMaxWidth$default`(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxWidthDefaults(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun fillSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillWidth(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxWidth(fraction)
    fun fillWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun fillWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    /**
     * height(m, 56f) fixes the height at 56.dp within incoming constraints.
     */
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))
    /**
     * heightIn(m, 40f, 120f, 1, null) sets no minimum and a 120.dp maximum.
     */
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))
    /**
     * Only the maximum is given; the minimum keeps heightIn's default, which is unbounded.
     */
    fun maxHeight(modifier: Modifier, max: Float): Modifier = modifier.heightIn(max = Dp(max))
    /**
     * defaultMinSize(40f, 40f) gives both a 40.dp minimum width and height where constraints leave
     * them free.
     */
    fun minimumSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
    /**
     * requiredSizeIn ignores incoming constraints. Mask bits 1, 2, 4 and 8 unbound minWidth,
     * minHeight, maxWidth and maxHeight in that order, so mask 12 keeps only the two minimums.
     */
    fun requiredSizeIn(
        modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?
    ): Modifier = modifier.requiredSizeIn(
        orUnspecified(minWidth, mask, 1), orUnspecified(minHeight, mask, 2), orUnspecified(maxWidth, mask, 4),
        orUnspecified(maxHeight, mask, 8)
    )
    /**
     * One value makes a square: size(m, 24f) is 24.dp by 24.dp.
     */
    fun size(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))
    /**
     * Two values size each axis apart: size(m, 32f, 16f) is 32.dp wide and 16.dp tall.
     */
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    fun sized(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))
    fun width(modifier: Modifier, value: Float): Modifier = modifier.width(Dp(value))
    /**
     * widthFraction sets a fraction of available width through fillMaxWidth, not a fixed width.
     */
    fun widthFraction(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * widthRange with mask 2 keeps the minimum and leaves the width unbounded above.
     */
    fun widthRange(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.widthIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))
    /**
     * wrapContentSize with the given alignment; the unbounded flag stays at its default of false.
     */
    fun wrapContent(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align)
    /**
     * Mask bit 1 or a null align picks CenterVertically, and bit 2 forces unbounded false. Align
     * Top, unbounded true and mask 2 give wrapContentHeight(Top, false).
     */
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentHeight(if ((mask and 1) != 0 || align == null) Alignment.CenterVertically else align, (mask and 2) == 0 && unbounded)
    /**
     * Horizontal twin of the rule above: null or masked align falls back to CenterHorizontally.
     */
    fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentWidth(if ((mask and 1) != 0 || align == null) Alignment.CenterHorizontally else align, (mask and 2) == 0 && unbounded)
    fun wrapHeight(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentHeight(if ((mask and 1) != 0 || align == null) Alignment.CenterVertically else align, (mask and 2) == 0 && unbounded)
    fun wrapWidth(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentWidth(if ((mask and 1) != 0 || align == null) Alignment.CenterHorizontally else align, (mask and 2) == 0 && unbounded)
}

/**
 * Second sizing table with the same fill, fixed-size, bound and wrap rules as SizeModifiers.
 */
object Sizing {
    /**
     * boundedHeight with mask 3 leaves height unbounded on both sides.
     */
    fun boundedHeight(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))
    fun fill(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillAll(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillAllDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillArea(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    /**
     * fillFraction fills width only, despite the broader name.
     */
    fun fillFraction(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxWidth(fraction)
    fun fillHorizontally(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxHeight(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxHeight(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun fillSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillWidth(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxWidth(fraction)
    fun fillWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun fillWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    /**
     * fixedHeight and fixedWidth set one axis to an exact Dp within incoming constraints.
     */
    fun fixedHeight(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))
    fun fixedWidth(modifier: Modifier, value: Float): Modifier = modifier.width(Dp(value))
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))
    /**
     * heightAtLeast sets both bounds unless masked; with mask 2 it becomes a pure minimum.
     */
    fun heightAtLeast(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))
    fun size(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))
    fun sized(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))
    fun width(modifier: Modifier, value: Float): Modifier = modifier.width(Dp(value))
    /**
     * widthAtLeast with min 100f, max 300f and mask 0 keeps the width between 100.dp and 300.dp.
     */
    fun widthAtLeast(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.widthIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))
    /**
     * A null or masked align falls back to Alignment.Center, and mask bit 2 forces unbounded
     * false.
     */
    fun wrapContent(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentSize(if ((mask and 1) != 0 || align == null) Alignment.Center else align, (mask and 2) == 0 && unbounded)
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentHeight(if ((mask and 1) != 0 || align == null) Alignment.CenterVertically else align, (mask and 2) == 0 && unbounded)
    fun wrapContentSize(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentSize(if ((mask and 1) != 0 || align == null) Alignment.Center else align, (mask and 2) == 0 && unbounded)
}

/**
 * Small sizing set with the same mask rules: bit 1 of the fill methods means a fraction of 1f.
 */
object Sizes {
    fun fillMaxHeight(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxHeight(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun fillSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))
    /**
     * widthInDefault(m, 0f, 200f, 1, null) removes the minimum and caps width at 200.dp.
     */
    fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.widthIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))
    fun withHeight(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentHeight(if ((mask and 1) != 0 || align == null) Alignment.CenterVertically else align, (mask and 2) == 0 && unbounded)
}

/**
 * Only the two masked fill helpers; mask 1 always fills fully.
 */
object FillModifiers {
    fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
}

/**
 * One fixed-height helper, equivalent to SizeModifiers.height.
 */
object HeightModifiers {
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))
}

/**
 * fillMax fills both axes with a fraction defaulting to 1f; sized makes a square.
 */
object ModifierSizing {
    fun fillMax(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxSize(fraction)
    fun fillWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun sized(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))
}

/**
 * Despite the name, its members are size helpers: IconCompatParcelizer fills height and
 * RemoteActionCompatParcelizer fills size, each with the one-bit fraction mask.
 */
object onAttachedToLayoutParams {
    fun IconCompatParcelizer(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxHeight(if ((mask and 1) != 0) 1f else fraction)
    fun RemoteActionCompatParcelizer(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fill(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if ((mask and 1) != 0) 1f else fraction)
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun fillWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))
    /**
     * Of these two overloads, the one-value form sets a fixed height and the masked form fills
     * width.
     */
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if ((mask and 1) != 0) 1f else fraction)
    /**
     * Both set a square size from one value.
     */
    fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))
    fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))
    /**
     * read wraps content size; a null or masked align becomes Alignment.Center.
     */
    fun read(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentSize(if ((mask and 1) != 0 || align == null) Alignment.Center else align, (mask and 2) == 0 && unbounded)
    fun width(modifier: Modifier, value: Float): Modifier = modifier.width(Dp(value))
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentHeight(if ((mask and 1) != 0 || align == null) Alignment.CenterVertically else align, (mask and 2) == 0 && unbounded)
    /**
     * write(m, fraction) fills width by the fraction with no mask, while the five-argument write
     * bounds height using orUnspecified.
     */
    fun write(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    fun write(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))
}

/**
 * Scroll helpers. The four-argument forms remember a ScrollState through LayoutBridge, with
 * initial, composer, changed and mask passed on untouched. The seven-argument forms apply
 * verticalScroll to the modifier.
 */
object ScrollModifiers {
    /**
     * read is overloaded on shape: four arguments return a ScrollState, seven return a scrolling
     * modifier.
     */
    fun read(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    /**
     * Mask bit 2 forces enabled to true, bit 4 passes a null flingBehavior, and bit 8 forces
     * reverseScrolling to false. Mask 14 therefore yields verticalScroll(state, true, null, false)
     * whatever else was passed.
     */
    fun read(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    /**
     * rememberScroll and its namesakes all forward the same four values to
     * LayoutBridge.rememberScrollState.
     */
    fun rememberScroll(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberScrollPosition(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberScrollState(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberScrollStateDefault(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberState(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    /**
     * scroll uses the same mask rules; mask 0 with enabled false gives a non-scrolling modifier.
     */
    fun scroll(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun scrollVertically(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun verticalScroll(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun verticalScrollDefault(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
}

/**
 * Scroll helpers with the same masked rules, plus two-argument forms that use verticalScroll's own
 * defaults.
 */
object Scrolling {
    fun read(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun read(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    /**
     * The two-argument form relies on verticalScroll's defaults: enabled and not reversed.
     */
    fun read(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
    fun rememberScroll(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberScrollPosition(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberScrollState(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberScrollStateDefault(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberState(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    /**
     * rememberStateDefault passes the mask on to LayoutBridge rather than applying it here.
     */
    fun rememberStateDefault(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun scrollModifier(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun scrollVerticalDefault(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun scrollVertically(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun scrollVertically(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
    /**
     * scrollable here is vertical scrolling with the usual mask bits 2, 4 and 8.
     */
    fun scrollable(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun vertical(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun verticalDefault(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun verticalScroll(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun verticalScrollDefault(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
}

/**
 * Scroll helpers including the only horizontal scroll in this file.
 */
object ScrollSupport {
    fun read(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun read(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun rememberPosition(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberScroll(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberScrollPosition(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberScrollState(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberState(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    /**
     * horizontalScroll with the same mask rules as the vertical forms: mask 8 forces scrolling not
     * to be reversed.
     */
    fun scrollHorizontally(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.horizontalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun scrollVertically(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun scrolling(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun verticalScroll(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    /**
     * Two-argument vertical scroll with library defaults.
     */
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}

/**
 * Minimal pair: remember a scroll state, then apply it with the masked verticalScroll.
 */
object Scrolls {
    fun rememberScrollState(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun verticalScroll(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
}

/**
 * remember and rememberScrollState forward identically; verticalScroll comes in masked and
 * two-argument forms.
 */
object ScrollStates {
    fun remember(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun rememberScrollState(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun verticalScroll(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}

/**
 * Despite the name, both read overloads are scroll helpers: one remembers a state, one applies
 * verticalScroll.
 */
object setFirstVerticalBias {
    fun read(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState =
        LayoutBridge.rememberScrollState(initial, composer, changed, mask)
    fun read(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean,
        mask: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state, (mask and 2) != 0 || enabled, if ((mask and 4) != 0) null else flingBehavior, (mask and 8) == 0 && reverseScrolling
    )
}

/**
 * Semantics helpers. semantics adds properties to the node and, with mergeDescendants true, merges
 * its children's semantics into it. clearAndSetSemantics drops the children's semantics and keeps
 * only the given properties.
 */
object SemanticsModifiers {
    fun appendSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    /**
     * Mask bit 1 forces mergeDescendants to false: merge true with mask 1 gives semantics(false,
     * properties).
     */
    fun applyDefault(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
    /**
     * clearAndSet and its namesakes all call clearAndSetSemantics with the given properties.
     */
    fun clearAndSet(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
    fun clearAndSetProperties(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
    fun clearAndSetSemantics(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
    fun cleared(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
    fun merged(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    fun mergedSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    /**
     * renderBinding adds unmerged semantics, like the two-argument semantics overload.
     */
    fun renderBinding(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(false, properties)
    /**
     * replace clears descendant semantics too, not just the node's own earlier properties.
     */
    fun replace(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
    fun replaceSemantics(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
    fun semantics(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(false, properties)
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    fun semantics(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
    fun semanticsDefault(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
    fun semanticsWithDefaults(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
    fun semanticsWithMask(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
    /**
     * semanticsWithMerge passes mergeDescendants through without any mask.
     */
    fun semanticsWithMerge(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    /**
     * Two-argument withSemantics never merges descendants.
     */
    fun withSemantics(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(false, properties)
    fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    fun withSemantics(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
}

/**
 * read marks the receiver as a heading; semantics forwards without a mask.
 */
object SemanticsSupport {
    fun read(receiver: SemanticsPropertyReceiver) = receiver.heading()
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

/**
 * withDescription adds unmerged semantics with whatever properties the lambda sets.
 */
object SemanticModifiers {
    fun withDescription(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(false, properties)
    fun withSemantics(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
}

/**
 * Mixes modifier builders with receiver setters that write one property each.
 */
object Semantics {
    fun applyDefault(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
    fun heading(receiver: SemanticsPropertyReceiver) = receiver.heading()
    fun markAsHeader(receiver: SemanticsPropertyReceiver) = receiver.heading()
    fun mergedSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    /**
     * read sets, rather than reads, the content description.
     */
    fun read(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    fun semantics(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
    fun semanticsWithDefaults(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
    /**
     * setRole writes the given Role onto the node's semantics.
     */
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
    fun withSemantics(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?
    ): Modifier = modifier.semantics((mask and 1) == 0 && mergeDescendants, properties)
}

/**
 * Each method forwards vertical arrangement, horizontal alignment, composer and changed bits to
 * LayoutBridge.columnMeasurePolicy and returns its policy.
 */
object ColumnLayout {
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun columnPolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun measurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun measureStrategy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun policy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/**
 * More column-policy names, each forwarding the same four values.
 */
object ColumnLayouts {
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun columnPolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun measurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun measurePolicyFor(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun policy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun policyFor(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/**
 * Column policy forwarders under further names; none is a row or box policy.
 */
object ColumnPolicies {
    fun column(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun columnPolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun create(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun forColumn(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun measurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun policyFor(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/**
 * Mixed table. column, create, linear and columnPolicy give column policies, measurePolicy gives a
 * row policy, and forAlignment and rememberPolicy give box policies; the argument types show
 * which.
 */
object LayoutPolicies {
    fun column(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun columnPolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun create(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    /**
     * With propagateMinConstraints true, the box passes its incoming minimum constraints on to its
     * children.
     */
    fun forAlignment(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun linear(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    /**
     * Unlike the column methods here, measurePolicy takes horizontal arrangement and vertical
     * alignment and builds a row policy.
     */
    fun measurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    fun rememberPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/**
 * Single column-policy forwarder.
 */
object VerticalLayouts {
    fun policy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/**
 * Column and row policies side by side; the row one takes horizontal arrangement first.
 */
object LinearLayouts {
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun measurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun rowMeasurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

/**
 * Each method forwards horizontal arrangement, vertical alignment, composer and changed bits to
 * LayoutBridge.rowMeasurePolicy.
 */
object RowLayout {
    fun measurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    fun policy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    fun rowMeasurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    fun rowPolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

object RowLayouts {
    fun measurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    fun rowMeasurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    fun rowPolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

/**
 * remember here builds a row measure policy rather than remembering arbitrary state.
 */
object RowPolicies {
    fun measurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    fun remember(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    fun rowMeasurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    fun rowPolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

object RowMeasurePolicies {
    fun measurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    fun rowMeasurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

object HorizontalLayouts {
    fun policy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

/**
 * box and emptyBox return whatever LayoutBridge.box gives for the modifier, composer and changed
 * bits; the policy methods build box measure policies from an alignment.
 */
object BoxLayout {
    fun box(modifier: Modifier, composer: Composer, changed: Int) = LayoutBridge.box(modifier, composer, changed)
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = LayoutBridge.box(modifier, composer, changed)
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/**
 * Box policy forwarders; resolveGravityFor also returns a box measure policy.
 */
object BoxLayouts {
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun resolveGravityFor(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/**
 * Box policy forwarders; all five take alignment and propagateMinConstraints only, without a
 * composer.
 */
object BoxPolicies {
    fun box(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun create(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object BoxMeasurePolicies {
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/**
 * Despite the name, all three members build column measure policies.
 */
object getDependencySortedChildren {
    fun RemoteActionCompatParcelizer(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
    fun policy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/**
 * Its single member builds a row measure policy.
 */
object setWindowInsets {
    fun IconCompatParcelizer(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = LayoutBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

/**
 * Box content and box policies under several names; Box and IconCompatParcelizer both call
 * LayoutBridge.box.
 */
object resolveGravity {
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = LayoutBridge.box(modifier, composer, changed)
    fun IconCompatParcelizer(modifier: Modifier, composer: Composer, changed: Int) = LayoutBridge.box(modifier, composer, changed)
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/**
 * Both forward to LayoutBridge.spacer with the modifier, composer and changed bits.
 */
object Spacers {
    fun space(modifier: Modifier, composer: Composer, changed: Int) = LayoutBridge.spacer(modifier, composer, changed)
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = LayoutBridge.spacer(modifier, composer, changed)
}

/**
 * Same as the Modifier.Companion weight: mask bit 2 forces fill true, so weight 2f with mask 2
 * fills its share.
 */
object RowWeights {
    fun weight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, (mask and 2) != 0 || fill) }
    fun weightDefault(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, (mask and 2) != 0 || fill) }
}

/**
 * Setters that write one semantics property on the receiver each. Calling two of them in one block
 * sets both properties.
 */
object SemanticsProps {
    fun assignRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
    fun describe(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
    fun heading(receiver: SemanticsPropertyReceiver) = receiver.heading()
    /**
     * invisibleToUser is an experimental Compose API, so this call needs the opt-in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun hide(receiver: SemanticsPropertyReceiver) = receiver.invisibleToUser()
    fun markHeading(receiver: SemanticsPropertyReceiver) = receiver.heading()
    fun read(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
    /**
     * The one-argument read marks a heading, while the two-argument read sets the content
     * description.
     */
    fun read(receiver: SemanticsPropertyReceiver) = receiver.heading()
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
    /**
     * setSelected writes the selected flag, which accessibility services report as the node's
     * selection state.
     */
    fun setSelected(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }
    fun setStateDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.stateDescription = description
    }
    /**
     * testTag lets UI tests find the node by tag.
     */
    fun setTag(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }
    /**
     * Plain text is wrapped in an AnnotatedString with no styles.
     */
    fun setText(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.text = AnnotatedString(text)
    }
}

/**
 * Returns Compose Alignment constants under many names. Start, End and CenterHorizontally are
 * horizontal; Top, Bottom and CenterVertically are vertical; Center, TopStart, TopCenter and
 * CenterStart are two-dimensional. The property getters return this, so each reaches the same
 * instance.
 */
open class AlignmentPresets {
    fun start() = Alignment.Start
    fun getStart() = Alignment.Start
    fun leading() = Alignment.Start
    fun startAlignment() = Alignment.Start
    fun startAligned() = Alignment.Start
    fun alignStart() = Alignment.Start
    /**
     * columnAlignment gives Start, which is Column's default horizontalAlignment.
     */
    fun columnAlignment() = Alignment.Start
    fun horizontal() = Alignment.Start
    fun horizontalAlignment() = Alignment.Start
    fun defaultHorizontal() = Alignment.Start
    fun getDefaultHorizontal() = Alignment.Start
    fun startEdge() = Alignment.Start
    fun _init_lambda3() = Alignment.Start
    fun end() = Alignment.End
    fun centerHorizontally() = Alignment.CenterHorizontally
    fun centeredHorizontally() = Alignment.CenterHorizontally
    fun horizontalCenter() = Alignment.CenterHorizontally
    fun centerHorizontal() = Alignment.CenterHorizontally
    fun alignCenter() = Alignment.CenterHorizontally
    fun centered() = Alignment.CenterHorizontally
    fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() = Alignment.CenterHorizontally
    fun centerVertically() = Alignment.CenterVertically
    fun centerVertical() = Alignment.CenterVertically
    fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() = Alignment.CenterVertically
    fun top() = Alignment.Top
    fun alignTop() = Alignment.Top
    fun topEdge() = Alignment.Top
    /**
     * rowAlignment gives Top, which is Row's default verticalAlignment.
     */
    fun rowAlignment() = Alignment.Top
    fun verticalAlignment() = Alignment.Top
    fun accessaddObserverForBackInvoker() = Alignment.Top
    fun bottom() = Alignment.Bottom
    fun center() = Alignment.Center
    fun getCenter() = Alignment.Center
    fun RemoteActionCompatParcelizer() = Alignment.Center
    fun topStart() = Alignment.TopStart
    fun getTopStart() = Alignment.TopStart
    fun TopStart() = Alignment.TopStart
    /**
     * TopStart is Box's default contentAlignment, which these names return.
     */
    fun contentAlignment() = Alignment.TopStart
    fun defaultAlignment() = Alignment.TopStart
    fun defaultBoxAlignment() = Alignment.TopStart
    fun boxAlignment() = Alignment.TopStart
    fun _init_lambda5() = Alignment.TopStart
    fun topCenter() = Alignment.TopCenter
    fun centerStart() = Alignment.CenterStart
    /**
     * The start property's getter would be getStart and clash with fun getStart(), so it is
     * renamed startValue; endValue and centerHorizontallyValue follow the same naming.
     */
    @get:JvmName("startValue")
    val start get() = Alignment.Start
    @get:JvmName("endValue")
    val end get() = Alignment.End
    @get:JvmName("topValue")
    val top get() = Alignment.Top
    /**
     * center's getter would clash with fun getCenter(), hence centerValue.
     */
    @get:JvmName("centerValue")
    val center get() = Alignment.Center
    @get:JvmName("centerHorizontallyValue")
    val centerHorizontally get() = Alignment.CenterHorizontally
    @get:JvmName("centerVerticallyValue")
    val centerVertically get() = Alignment.CenterVertically
    /**
     * Open self-returning properties; each object below overrides them with its own type, so
     * Alignments.INSTANCE is typed Alignments.
     */
    open val Companion: AlignmentPresets get() = this
    open val DEFAULTS: AlignmentPresets get() = this
    open val PRESETS: AlignmentPresets get() = this
    open val Defaults: AlignmentPresets get() = this
    open val INSTANCE: AlignmentPresets get() = this
    open val ALIGN: AlignmentPresets get() = this
    open val DEFAULT: AlignmentPresets get() = this
    open val COMPANION: AlignmentPresets get() = this
    /**
     * defaults and Defaults would both compile to getDefaults, so this getter is renamed; presets
     * is renamed below for the same reason.
     */
    @get:JvmName("get_defaults")
    val defaults: AlignmentPresets get() = this
    @get:JvmName("get_presets")
    val presets: AlignmentPresets get() = this
    open val SHARED: AlignmentPresets get() = this
    open val Presets: AlignmentPresets get() = this
    open val HORIZONTAL: AlignmentPresets get() = this
    @get:JvmName("get_r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3")
    val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3: AlignmentPresets get() = this
    @get:JvmName("get_r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw")
    val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: AlignmentPresets get() = this
}

/**
 * Singleton over AlignmentPresets; Horizontal and Vertical name Alignment's nested interfaces
 * under this object.
 */
object Alignments : AlignmentPresets() {
    typealias Horizontal = Alignment.Horizontal
    typealias Vertical = Alignment.Vertical
    override val Companion: Alignments get() = this
    override val DEFAULTS: Alignments get() = this
    override val PRESETS: Alignments get() = this
    override val Defaults: Alignments get() = this
    override val INSTANCE: Alignments get() = this
    override val ALIGN: Alignments get() = this
    override val DEFAULT: Alignments get() = this
    override val COMPANION: Alignments get() = this
    override val SHARED: Alignments get() = this
    override val Presets: Alignments get() = this
    override val HORIZONTAL: Alignments get() = this
}

/**
 * Another singleton with the same presets, whose overridden properties return UiAlignment.
 */
object UiAlignment : AlignmentPresets() {
    typealias Horizontal = Alignment.Horizontal
    typealias Vertical = Alignment.Vertical
    override val Companion: UiAlignment get() = this
    override val DEFAULTS: UiAlignment get() = this
    override val PRESETS: UiAlignment get() = this
    override val Defaults: UiAlignment get() = this
    override val INSTANCE: UiAlignment get() = this
    override val ALIGN: UiAlignment get() = this
    override val DEFAULT: UiAlignment get() = this
    override val COMPANION: UiAlignment get() = this
    override val SHARED: UiAlignment get() = this
    override val Presets: UiAlignment get() = this
    override val HORIZONTAL: UiAlignment get() = this
}

/**
 * Same presets again, with properties typed LayoutAlignment.
 */
object LayoutAlignment : AlignmentPresets() {
    typealias Horizontal = Alignment.Horizontal
    typealias Vertical = Alignment.Vertical
    override val Companion: LayoutAlignment get() = this
    override val DEFAULTS: LayoutAlignment get() = this
    override val PRESETS: LayoutAlignment get() = this
    override val Defaults: LayoutAlignment get() = this
    override val INSTANCE: LayoutAlignment get() = this
    override val ALIGN: LayoutAlignment get() = this
    override val DEFAULT: LayoutAlignment get() = this
    override val COMPANION: LayoutAlignment get() = this
    override val SHARED: LayoutAlignment get() = this
    override val Presets: LayoutAlignment get() = this
    override val HORIZONTAL: LayoutAlignment get() = this
}

/**
 * Despite the name, it is an alignment-preset singleton like Alignments.
 */
object setPivotY : AlignmentPresets() {
    typealias Horizontal = Alignment.Horizontal
    typealias Vertical = Alignment.Vertical
    override val Companion: setPivotY get() = this
    override val DEFAULTS: setPivotY get() = this
    override val PRESETS: setPivotY get() = this
    override val Defaults: setPivotY get() = this
    override val INSTANCE: setPivotY get() = this
    override val ALIGN: setPivotY get() = this
    override val DEFAULT: setPivotY get() = this
    override val COMPANION: setPivotY get() = this
    override val SHARED: setPivotY get() = this
    override val Presets: setPivotY get() = this
    override val HORIZONTAL: setPivotY get() = this
}

/**
 * Arrangement constants. Top is Column's default vertical arrangement and Start is Row's default
 * horizontal one, which is why the default-, column- and row-named methods return them.
 */
open class ArrangementPresets {
    fun top() = Arrangement.Top
    fun getTop() = Arrangement.Top
    fun vertical() = Arrangement.Top
    fun verticalArrangement() = Arrangement.Top
    fun getVerticalArrangement() = Arrangement.Top
    fun topArrangement() = Arrangement.Top
    fun columnArrangement() = Arrangement.Top
    fun defaultVertical() = Arrangement.Top
    fun verticalTop() = Arrangement.Top
    fun defaultArrangement() = Arrangement.Top
    fun standard() = Arrangement.Top
    fun getDefaultArrangement() = Arrangement.Top
    fun r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() = Arrangement.Top
    fun start() = Arrangement.Start
    fun horizontalStart() = Arrangement.Start
    fun horizontal() = Arrangement.Start
    fun rowArrangement() = Arrangement.Start
    fun getRowDefault() = Arrangement.Start
    fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() = Arrangement.Start
    fun end() = Arrangement.End
    fun center() = Arrangement.Center
    fun centered() = Arrangement.Center
    fun RemoteActionCompatParcelizer() = Arrangement.Center
    fun spaceBetween() = Arrangement.SpaceBetween
    /**
     * spacedBy(8f) puts 8.dp between neighbouring children, and the result works as either a
     * horizontal or a vertical arrangement.
     */
    fun spacedBy(space: Float) = Arrangement.spacedBy(Dp(space))
    fun RemoteActionCompatParcelizer(space: Float) = Arrangement.spacedBy(Dp(space))
    /**
     * The property is named topValue because fun getTop() would clash with its getter.
     */
    @get:JvmName("topValue")
    val top get() = Arrangement.Top
    open val INSTANCE: ArrangementPresets get() = this
    open val DEFAULTS: ArrangementPresets get() = this
    open val PRESETS: ArrangementPresets get() = this
    open val SHARED: ArrangementPresets get() = this
    open val DEFAULT: ArrangementPresets get() = this
}

/**
 * Singleton over ArrangementPresets; Horizontal and Vertical name Arrangement's nested interfaces.
 */
object Arrangements : ArrangementPresets() {
    typealias Horizontal = Arrangement.Horizontal
    typealias Vertical = Arrangement.Vertical
    override val INSTANCE: Arrangements get() = this
    override val DEFAULTS: Arrangements get() = this
    override val PRESETS: Arrangements get() = this
    override val SHARED: Arrangements get() = this
    override val DEFAULT: Arrangements get() = this
}

/**
 * Despite the name, it is an arrangement-preset singleton identical to Arrangements.
 */
object prepareChildren : ArrangementPresets() {
    typealias Horizontal = Arrangement.Horizontal
    typealias Vertical = Arrangement.Vertical
    override val INSTANCE: prepareChildren get() = this
    override val DEFAULTS: prepareChildren get() = this
    override val PRESETS: prepareChildren get() = this
    override val SHARED: prepareChildren get() = this
    override val DEFAULT: prepareChildren get() = this
}

/**
 * dp, of and the int and float variants only widen to Float, keeping the unit implicit: dp(12) is
 * 12f. boxed wraps the value as a real Dp.
 */
object DpUnits {
    val Companion: DpUnits get() = this
    fun dp(value: Int): Float = value.toFloat()
    fun dp(value: Float): Float = value
    fun of(value: Int): Float = value.toFloat()
    fun of(value: Float): Float = value
    fun ofInt(value: Int): Float = value.toFloat()
    fun fromInt(value: Int): Float = value.toFloat()
    fun ofFloat(value: Float): Float = value
    fun fromFloat(value: Float): Float = value
    fun boxed(value: Float): Dp = Dp(value)
    /**
     * Dp.Hairline is 0.dp, so this returns 0f.
     */
    fun getHairline(): Float = Dp.Hairline.value
    /**
     * Compares the two values as Dp: equalsValue(1f, 1f) is true and equalsValue(1f, 2f) is false.
     */
    fun equalsValue(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}

/**
 * Repeats DpUnits' conversions under more names: dp(3) and IconCompatParcelizer(3) both yield 3f.
 */
object getTextOffset {
    fun IconCompatParcelizer(value: Int): Float = value.toFloat()
    fun IconCompatParcelizer(value: Float): Float = value
    fun dp(value: Int): Float = value.toFloat()
    fun dp(value: Float): Float = value
}
