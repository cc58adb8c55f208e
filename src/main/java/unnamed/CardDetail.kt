/*
 * Composable body for a card's detail slot. It shows nothing when the item has no detail.
 * Otherwise it shows the resolved detail text, joined by one space to the resolved suffix when
 * there is one. Each optional part sits in its own replace group, so the two branches keep
 * separate slots.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionsViewModel
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class CardDetail(
    private val item: CorporateActionsViewModel.CorporateActionItem,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        // Runs the body unless the low two flag bits equal 2; bit 0, set for a forced recompose,
        // is passed on as the second argument.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val detail = item.detail()
            if (detail == null) {
                composer.startReplaceGroup(-1335607378)
            } else {
                composer.startReplaceGroup(-1335607377)
                val textFlags = UiText.STABLE
                var text = detail.resolve(composer, textFlags)
                val suffix = item.detailSuffix()
                if (suffix == null) {
                    composer.startReplaceGroup(-2135589004)
                } else {
                    composer.startReplaceGroup(-2135589003)
                    val suffixText = suffix.resolve(composer, textFlags)
                    // For detail "A" and suffix "B" this yields "A B".
                    text = text + " " + suffixText
                }
                composer.endReplaceGroup()
                AppText.INSTANCE.bodyText(text, null, 0L, null, 0, false, 0, composer, AppText.STABLE shl 21, 126)
            }
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
