/*
 * Composable headline for an invoice card, built from two texts: the invoicer name, empty when
 * null, and a formatted amount. The amount is the paid amount for a PAID invoice and the invoice
 * amount otherwise. When the low two bits of changed read 2 and the composer agrees, the content
 * is skipped.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoice
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.PaymentState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class InvoiceHeadlineContent(private val invoice: EInvoice) : Function2<UiComposer, Int, Unit> {
    public override operator fun invoke(p1: UiComposer, p2: Int) {
        read(p1, p2)
    }

    fun read(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            InvoiceCardTexts.write(
                arrayOf<String?>(
                    invoice.invoicerName.orEmpty(),
                    AmountFormatter.format(if (invoice.paymentState == PaymentState.PAID) invoice.paidAmount else invoice.amount)
                ),
                null,
                null,
                null,
                0L,
                false,
                composer,
                0,
                62
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
