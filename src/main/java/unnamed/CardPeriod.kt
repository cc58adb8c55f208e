/*
 * Composable body for a card's period slot. It always shows the resolved range start and appends
 * the resolved range end after a spaced dash when the item has one. The end part is wrapped in a
 * replace group whose key depends on whether the end exists.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionsViewModel
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class CardPeriod(
    private val item: CorporateActionsViewModel.CorporateActionItem,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val rangeStart = item.rangeStart()
            val textFlags = UiText.STABLE
            var text = rangeStart.resolve(composer, textFlags)
            val rangeEnd = item.rangeEnd()
            if (rangeEnd == null) {
                composer.startReplaceGroup(-358796341)
            } else {
                composer.startReplaceGroup(-358796340)
                val endText = rangeEnd.resolve(composer, textFlags)
                // For start "A" and end "B" the text becomes "A - B"; with no end it stays "A".
                text = text + " - " + endText
            }
            composer.endReplaceGroup()
            AppText.INSTANCE.bodyText(text, null, 0L, null, 0, false, 0, composer, AppText.STABLE shl 21, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
