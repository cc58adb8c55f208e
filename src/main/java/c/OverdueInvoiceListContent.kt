/*
 * Composable body that shows the fragment's overdue invoices once the loan state holds a list. It
 * remembers one OverdueInvoiceHandler per fragment as the item callback and passes the showDetails
 * flag from the list settings to the list composable. It then reports an analytics state built
 * from the loan's type, product code and label. While the list is still null, it opens an empty
 * group so that the groups stay balanced.
 */
package c

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.InstallmentInvoice
import kotlin.jvm.functions.Function2
import unnamed.AnalyticsParams
import unnamed.ComposeTrace
import unnamed.OverdueInvoiceComposables
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
internal class OverdueInvoiceListContent(
    private val stopped: OverdueInvoiceFragment,
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: UiComposer, changed: Int) {
        // The body runs unless the changed flags and the composer allow skipping; in that case,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val invoices: List<InstallmentInvoice>? = OverdueInvoiceFragment.loanState(this.stopped).invoices().value
            if (invoices != null) {
                composer.startReplaceableGroup(-1893876643)
                val isChanged: Boolean = composer.changed(this.stopped)
                var rememberedValue: Any? = composer.rememberedValue()
                // The handler is rebuilt only on first composition or when a different fragment
                // instance is passed, so the list keeps the same callback across recompositions.
                if (isChanged || rememberedValue === UiComposer.Empty) {
                    rememberedValue = OverdueInvoiceHandler(this.stopped);
                    composer.updateRememberedValue(rememberedValue)
                }
                OverdueInvoiceComposables.overdueInvoiceList(
                    invoices,
                    (rememberedValue as Function1<in InstallmentInvoice, Unit>),
                    OverdueInvoiceFragment.listSettings(this.stopped).showDetails(),
                    composer,
                    0
                )
                // This branch sends the analytics state every time it executes, that is, on each
                // composition that has invoice data.
                OverdueInvoiceFragment.viewOf(this.stopped).trackState(
                    AnalyticsState.LoansLoanInfoLoanProductDetailsOverdueInvoice,
                    *AnalyticsParams.INSTANCE.build(OverdueInvoiceFragment.loanState(this.stopped).loanType(), OverdueInvoiceFragment.loanState(this.stopped).productCode(), OverdueInvoiceFragment.loanState(this.stopped).label())
                )
            } else {
                // The empty branch uses its own group key, different from the list branch, and
                // both branches close with the shared endReplaceableGroup below.
                composer.startReplaceableGroup(-1893876644)
            }
            composer.endReplaceableGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
