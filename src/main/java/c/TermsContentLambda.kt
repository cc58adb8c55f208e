/*
 * Builds the terms screen content. It collects the view model's terms state, creates four
 * callbacks that forward edits back to the view model, and renders the content with them. Each
 * callback is kept in composer memory, so recompositions pass the same instances while the
 * fragment instance stays the same.
 */
package c

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models.CashDiscount

import kotlin.jvm.functions.Function2

import unnamed.CompositionTrace
import unnamed.FennoBexContent
import unnamed.FennoBexState
import unnamed.StateCollection
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
internal class TermsContentLambda(
    private val factory: ActionItemsHelper
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        // Runs the body unless the changed bits allow a skip, in which case skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // The collected value is cast to the state type the content expects; any other type
            // fails here with a ClassCastException.
            val customerData = StateCollection.collectState(ActionItemsHelper.getViewModelFrom(factory).termsState(), null, composer, 0, 1).write() as FennoBexState
            // Each callback is remembered and only recreated when the fragment instance changes
            val cashDiscountChanged = composer.changedInstance(factory)
            // rememberedValue reads slots in call order, so these four blocks must run in the same
            // order on every composition. Reordering them or making one conditional would give a
            // parameter another callback's slot.
            var cashDiscountCallback = composer.rememberedValue()
            if (cashDiscountChanged || cashDiscountCallback === UiComposer.Empty) {
                cashDiscountCallback = CashDiscountCallback(factory)
                composer.updateRememberedValue(cashDiscountCallback)
            }
            val onCashDiscount = cashDiscountCallback as (CashDiscount) -> Unit
            val ocrChanged = composer.changedInstance(factory)
            var ocrCallback = composer.rememberedValue()
            if (ocrChanged || ocrCallback === UiComposer.Empty) {
                ocrCallback = OcrCallback(factory)
                composer.updateRememberedValue(ocrCallback)
            }
            val onOcr = ocrCallback as (String) -> Unit
            val invoiceSubjectChanged = composer.changedInstance(factory)
            var invoiceSubjectCallback = composer.rememberedValue()
            if (invoiceSubjectChanged || invoiceSubjectCallback === UiComposer.Empty) {
                invoiceSubjectCallback = InvoiceSubjectCallback(factory)
                composer.updateRememberedValue(invoiceSubjectCallback)
            }
            val onInvoiceSubject = invoiceSubjectCallback as (String) -> Unit
            val paymentTermsChanged = composer.changedInstance(factory)
            var paymentTermsCallback = composer.rememberedValue()
            if (paymentTermsChanged || paymentTermsCallback === UiComposer.Empty) {
                paymentTermsCallback = PaymentTermsCallback(factory)
                composer.updateRememberedValue(paymentTermsCallback)
            }
            // The arguments are state, cash discount, OCR, invoice subject and payment terms, in
            // the order the content expects. The trailing 0 passes no changed bits for them.
            FennoBexContent.render(
                customerData,
                onCashDiscount,
                onOcr,
                onInvoiceSubject,
                paymentTermsCallback as (String) -> Unit,
                composer,
                0
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
