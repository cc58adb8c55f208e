/*
 * Turns the packed primitive arguments of two Text entry points back into Compose values and draws
 * them with material3 Text. Each entry point checks every argument against the mask and collects
 * the results in a TextArgs. It then hands that to emit, which runs one shared composable lambda
 * with the caller's composer. That lambda picks the String or the AnnotatedString overload of
 * Text. The TextAlign companion extensions turn small ints into TextAlign values through alignOf.
 */
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Compose text calls under the names the callers use. Colors and text units travel as their packed
// Long values, TextAlign and TextOverflow as their Int values; the trailing mask of a compiled call
// marks the arguments that take their default values (bit n: argument n).

typealias TextAlignment = TextAlign

/**
 * Any value outside 1..6, including 0 and negatives, falls back to Unspecified instead of
 * throwing. For example, 3 gives Center.
 */
private fun alignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/**
 * These four names do the same lookup, so write(5), box(5), wrap(5) and of(5) all give
 * TextAlign.Start.
 */
fun TextAlign.Companion.write(value: Int): TextAlign = alignOf(value)
fun TextAlign.Companion.box(value: Int): TextAlign = alignOf(value)
fun TextAlign.Companion.wrap(value: Int): TextAlign = alignOf(value)
fun TextAlign.Companion.of(value: Int): TextAlign = alignOf(value)

/**
 * Each of these returns the companion itself, so a chain such as TextAlign.options.of(6) reaches
 * the lookup and gives End.
 */
val TextAlign.Companion.read: TextAlign.Companion get() = this
val TextAlign.Companion.VALUES: TextAlign.Companion get() = this
val TextAlign.Companion.OPTIONS: TextAlign.Companion get() = this
val TextAlign.Companion.options: TextAlign.Companion get() = this
val TextAlign.Companion.DEFAULTS: TextAlign.Companion get() = this
val TextAlign.Companion.defaults: TextAlign.Companion get() = this

/**
 * These return plain int codes for the lookups above: 5, 3 and 6 map through alignOf to Start,
 * Center and End.
 */
fun TextAlign.Companion.start(): Int = 5
fun TextAlign.Companion.center(): Int = 3
fun TextAlign.Companion.end(): Int = 6
/**
 * The JvmName renames keep the JVM signatures apart, because the getStart function and the getter
 * of the start property would otherwise both become getStart.
 */
@JvmName("startValue")
fun TextAlign.Companion.getStart(): Int = 5
@JvmName("centerValue")
fun TextAlign.Companion.getCenter(): Int = 3
@get:JvmName("startProperty")
val TextAlign.Companion.start: Int get() = 5

// The members the shrunk build gives TextAlign.Companion, by the values their callers name
// (centerAlign, the start-aligned items and the end-aligned amounts beside them).
fun TextAlign.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = 3
/**
 * Gives 5, which alignOf turns into Start, the same as start().
 */
fun TextAlign.Companion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): Int = 5
/**
 * Gives 6, which alignOf turns into End, the same as end().
 */
fun TextAlign.Companion.RemoteActionCompatParcelizer(): Int = 6

/**
 * A set bit n means argument n takes its default. For example, mask 0x18 sets bits 3 and 4, so
 * text() ignores the color and fontSize it was given.
 */
private fun isDefault(mask: Int, bit: Int): Boolean = (mask and (1 shl bit)) != 0

/**
 * A defaulted color becomes Color.Unspecified. Otherwise the Long is used unchanged as Color's
 * packed ULong bits.
 */
private fun colorOf(value: Long, mask: Int, bit: Int): Color =
    if (isDefault(mask, bit)) Color.Unspecified else Color(value.toULong())

// A TextUnit packs its type (0: unspecified, 1: sp, 2: em) above its Float bits.
private fun textUnitOf(packed: Long, mask: Int, bit: Int): TextUnit {
    // The default check runs first, so a set mask bit wins over whatever the packed value holds.
    if (isDefault(mask, bit)) return TextUnit.Unspecified
    // The low 32 bits hold the Float. For example, 0x141800000 gives 16.0 here and type bits
    // 0x100000000, so the result is 16.sp.
    val value = Float.fromBits(packed.toInt())
    // Only bits 32 to 39 are tested, so any other type in them, such as 0x300000000, yields
    // Unspecified.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * A default gives Clip. Otherwise 2 gives Ellipsis, 3 gives Visible, and every other value, 1
 * included, gives Clip.
 */
private fun overflowOf(value: Int, mask: Int, bit: Int): TextOverflow =
    if (isDefault(mask, bit)) TextOverflow.Clip else when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

/**
 * Holds one fully resolved set of Text arguments, so a single composable lambda can serve both
 * entry points. The text field must hold a String or an AnnotatedString.
 */
private class TextArgs(
    val text: Any,
    val modifier: Modifier,
    val color: Color,
    val fontSize: TextUnit,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val overflow: TextOverflow,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val inlineContent: Map<String, InlineTextContent>,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val style: TextStyle?
)

/**
 * Only an AnnotatedString takes the first branch. Any other text is cast to String, which throws
 * ClassCastException if it is not one. A null style is replaced with LocalTextStyle.current, read
 * from the composition at this point.
 */
private val textContent: @Composable (TextArgs) -> Unit = { args ->
    val text = args.text
    if (text is AnnotatedString) {
        // This overload needs a non-null layout callback, so a null one becomes an empty lambda;
        // inlineContent reaches Text only in this branch.
        Text(
            text, args.modifier, args.color, args.fontSize, args.fontStyle, args.fontWeight, args.fontFamily,
            args.letterSpacing, args.textDecoration, args.textAlign, args.lineHeight, args.overflow, args.softWrap,
            args.maxLines, args.minLines, args.inlineContent, args.onTextLayout ?: {}, args.style ?: LocalTextStyle.current
        )
    } else {
        // This overload takes the layout callback as nullable and has no inlineContent parameter,
        // so the map is left out here.
        Text(
            text as String, args.modifier, args.color, args.fontSize, args.fontStyle, args.fontWeight, args.fontFamily,
            args.letterSpacing, args.textDecoration, args.textAlign, args.lineHeight, args.overflow, args.softWrap,
            args.maxLines, args.minLines, args.onTextLayout, args.style ?: LocalTextStyle.current
        )
    }
}

/**
 * Text in its compiled form. The String form carries a flag after the modifier that the callers
 * always leave to its default; it does not reach Text.
 */
object ComposeTextCalls {

    /**
     * Runs the composable lambda as a plain three-argument function, passing the args, the
     * caller's composer and 0 as its changed value. The composer must be the one that is composing
     * at the time of the call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun emit(args: TextArgs, composer: Composer) {
        (textContent as Function3<Any?, Composer, Int, Any?>).invoke(args, composer, 0)
    }

    /**
     * Bit 2 belongs to the flag, so the bits for color through minLines are 3 to 15 here. A null
     * modifier is treated like a defaulted one and becomes the plain Modifier. The defaults are
     * softWrap true, maxLines Int.MAX_VALUE and minLines 1, and no inline content is passed.
     */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, flag: Boolean, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = emit(
        TextArgs(
            text,
            if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
            colorOf(color, mask, 3),
            textUnitOf(fontSize, mask, 4),
            if (isDefault(mask, 5)) null else fontStyle,
            if (isDefault(mask, 6)) null else fontWeight,
            if (isDefault(mask, 7)) null else fontFamily,
            textUnitOf(letterSpacing, mask, 8),
            if (isDefault(mask, 9)) null else textDecoration,
            if (isDefault(mask, 10)) null else textAlign,
            textUnitOf(lineHeight, mask, 11),
            overflowOf(overflow, mask, 12),
            if (isDefault(mask, 13)) true else softWrap,
            if (isDefault(mask, 14)) Int.MAX_VALUE else maxLines,
            if (isDefault(mask, 15)) 1 else minLines,
            emptyMap(),
            if (isDefault(mask, 16)) null else onTextLayout,
            if (isDefault(mask, 17)) null else style
        ),
        composer
    )

    /**
     * With no flag, color through minLines use bits 2 to 14, one lower than in text. Bit 15 covers
     * inlineContent, and a null map also becomes empty. onTextLayout and style keep bits 16 and 17
     * in both entry points.
     */
    @JvmStatic
    @JvmName("annotatedText")
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = emit(
        TextArgs(
            text,
            if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
            colorOf(color, mask, 2),
            textUnitOf(fontSize, mask, 3),
            if (isDefault(mask, 4)) null else fontStyle,
            if (isDefault(mask, 5)) null else fontWeight,
            if (isDefault(mask, 6)) null else fontFamily,
            textUnitOf(letterSpacing, mask, 7),
            if (isDefault(mask, 8)) null else textDecoration,
            if (isDefault(mask, 9)) null else textAlign,
            textUnitOf(lineHeight, mask, 10),
            overflowOf(overflow, mask, 11),
            if (isDefault(mask, 12)) true else softWrap,
            if (isDefault(mask, 13)) Int.MAX_VALUE else maxLines,
            if (isDefault(mask, 14)) 1 else minLines,
            if (isDefault(mask, 15) || inlineContent == null) emptyMap() else inlineContent,
            if (isDefault(mask, 16)) null else onTextLayout,
            if (isDefault(mask, 17)) null else style
        ),
        composer
    )
}
