/*
 * Composable body for a card's title slot that shows the item's title as emphasized text, and
 * otherwise lets the composer skip to the group end when the flags report nothing changed.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionsViewModel
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class CardTitle(
    private val item: CorporateActionsViewModel.CorporateActionItem,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            AppText.INSTANCE.emphasizedText(item.title(), null, 0L, null, 0, false, 0, composer,
                AppText.STABLE shl 21, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
