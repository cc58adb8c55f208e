/*
 * Computes start padding for a Compose modifier from screen width, page type and two remembered
 * values, in the lowered form that takes a Composer and change bits directly. A remembered max
 * buddy count feeds a remembered Spacing, and each is recomputed only when its inputs change or
 * its slot is still empty.
 */
package unnamed

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.uitoolkit.extensions.PageType
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo.UiWidth
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun layoutOffset(
    y: ViewModifier,
    pageType: PageType,
    composer: UiComposer,
    changed: Int,
    uiWidth: Int
): ViewModifier {
    // bit 0 of uiWidth marks pageType as defaulted
    val pageType = pageType.takeIf { uiWidth and 1 == 0 } ?: PageType.SUB
    isTraceInProgress()

    val context = composer.consume(LocalContext)
    val configuration = composer.consume(LocalConfiguration)

    // getDimension returns pixels as a float and toInt truncates, so 40.7 becomes 40.
    val justmoveWidth = context.resources.getDimension(R.dimen.justmove_width).toInt()
    val fragmentWidth = ScreenInfo.getFragmentWidth(context)
    val screenWidthClass = ScreenInfo.getUiWidth(context)

    val configurationInfoChanged = composer.changed(configuration)
    val screenWidthChanged = composer.changed(screenWidthClass.ordinal)
    // Bits 0x70 of changed describe pageType, and composer.changed runs only when they leave its
    // state open. Example: 0x00 xor 0x30 is 0x30, above 0x20, so it runs; 0x10 gives 0x20 and
    // skips it; 0x20 instead passes the test on the next line.
    val pageTypeLimitsFetchedWhilePagerIdle = (changed and 0x70 xor 0x30) > 0x20 && composer.changed(pageType.ordinal)
    val pageTypeChangedWhilePagerIdle = pageTypeLimitsFetchedWhilePagerIdle || changed and 0x30 == 0x20
    // Remembered slots are matched by call order, so this read and the later one for the offset
    // must stay in this sequence.
    var rememberedBuddyCount = composer.rememberedValue()
    val screenWidthAndPageTypeOrElevationChangedOrNotInitialized =
        configurationInfoChanged or screenWidthChanged or pageTypeChangedWhilePagerIdle || rememberedBuddyCount === UiComposer.Empty

    if (screenWidthAndPageTypeOrElevationChangedOrNotInitialized) {
        // LARGE_HYBRID with SUB pages reserves no buddy columns; every other case uses the
        // max_buddy_count resource.
        rememberedBuddyCount = if (screenWidthClass == UiWidth.LARGE_HYBRID && pageType == PageType.SUB) 0
        else context.resources.getInteger(R.integer.max_buddy_count)
        composer.updateRememberedValue(rememberedBuddyCount)
    }
    val maxBuddyCount = (rememberedBuddyCount as Number).toInt()

    val useBiasForCenterAlignment =
        composer.changed(configuration) or
                ((changed and 0x70 xor 0x30) > 0x20 && composer.changed(pageType.ordinal) || changed and 0x30 == 0x20) or
                composer.changed(maxBuddyCount) or
                composer.changed(justmoveWidth) or
                composer.changed(fragmentWidth) or
                composer.changed(screenWidthClass.ordinal)
    var beforeButtonCenterOffset = composer.rememberedValue()

    if (useBiasForCenterAlignment || beforeButtonCenterOffset === UiComposer.Empty) {
        val halfJustMoveEquivUiWidth = when (screenWidthClass) {
            UiWidth.PHONE -> 0
            else -> justmoveWidth
        }

        // Example: 2 buddies, fragmentWidth 300 and justmoveWidth 40 on a non-phone give 640 and
        // an offset of 320; on a phone they give 600 and 300. A count of 0 or below multiplies by
        // 0, leaving only the justmove part.
        val buddyWidths = maxBuddyCount * (if (maxBuddyCount <= 0) 0 else fragmentWidth) + halfJustMoveEquivUiWidth
        val halfBuddyAreaWidth = buddyWidths / 2
        beforeButtonCenterOffset = when (pageType) {
            PageType.FRONT, PageType.SUB -> Spacing(halfBuddyAreaWidth.toFloat())
        }
        composer.updateRememberedValue(beforeButtonCenterOffset)
    }

    return y.withPadding(beforeButtonCenterOffset as Spacing).also {
        isTraceInProgress()
    }
}
