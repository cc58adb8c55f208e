/*
 * Renders payment details for a tab as a composable lambda. It hands label, detail and paymentInfo
 * to PaymentDetailsView.PaymentDetails, along with the first account from the tab presenter's
 * items. Three callbacks built from the tab (refresh, LanvoNo click and clone payment) are cached
 * in the composer's remembered slots. Those slots are read in a fixed order, so that order must
 * stay the same between recompositions.
 */
package c

import fi.op.android.opmobiili.repositoryapptoapp.data.Account
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.CompositionHooks
import unnamed.PaymentDetailsView
import androidx.compose.runtime.isTraceInProgress

class AccountTabContent(
    private val tab: LanvoNoTab,
    private val label: String,
    private val detail: String,
    private val paymentInfo: PaymentInfo
): (ComposerHandle, Int) -> Unit {

    override fun invoke(p1: ComposerHandle, p2: Int) {
        // shouldExecute receives whether p2's low two bits differ from 2, plus p2's low bit; a
        // false result jumps straight to skipToGroupEnd.
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            isTraceInProgress()
            p1.startReplaceGroup(-1642349351)
            // firstOrNull leaves account null when items is null or empty, while a missing
            // presenter makes !! throw.
            val account: Account? = LanvoNoTab.getPresenter(tab)!!.items?.firstOrNull()
            // Each callback is remembered and only recreated when the tab changes
            val refreshChanged = p1.changed(tab)
            var refreshValue = p1.rememberedValue()
            // Empty marks a slot not yet written, so the first composition always builds the
            // action.
            if (refreshChanged || refreshValue === ComposerHandle.Empty) {
                refreshValue = LanvoNoRefreshAction(tab)
                p1.updateRememberedValue(refreshValue)
            }
            val onRefreshClicked = refreshValue as () -> Unit
            val lanvoNoChanged = p1.changed(tab)
            var lanvoNoValue = p1.rememberedValue()
            if (lanvoNoChanged || lanvoNoValue === ComposerHandle.Empty) {
                lanvoNoValue = LanvoNoClickAction(tab)
                p1.updateRememberedValue(lanvoNoValue)
            }
            val onLanvoNoClick = lanvoNoValue as () -> Unit
            val cloneChanged = p1.changed(tab)
            var cloneValue = p1.rememberedValue()
            if (cloneChanged || cloneValue === ComposerHandle.Empty) {
                cloneValue = ClonePaymentAction(tab)
                p1.updateRememberedValue(cloneValue)
            }
            PaymentDetailsView.PaymentDetails(
                label,
                detail,
                onRefreshClicked,
                paymentInfo,
                onLanvoNoClick,
                cloneValue as () -> Unit,
                account,
                p1,
                0
            )
            p1.endReplaceGroup()
            isTraceInProgress()
            return
        }
        p1.skipToGroupEnd()
    }
}
