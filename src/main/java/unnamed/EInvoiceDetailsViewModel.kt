/*
 * Turns one EInvoice into observable display values for an invoice details screen. bind fills each
 * ValueHolder from the invoice and logs an analytics event named after the payment state. Optional
 * rows start GONE and are switched to VISIBLE only when their source value is present, but bind
 * never hides them again. The filing id, payer account and due date rows share a running count so
 * their flags can mark which of them is shown first.
 */
package unnamed

import android.view.View.GONE
import android.view.View.VISIBLE
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoice
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.PaymentState
import java.math.BigDecimal

internal class EInvoiceDetailsViewModel : BaseViewModel() {

    var encryptedInvoiceFilingId: String? = null
        private set
    var encryptedId: String? = null
        private set
    val amount = ValueHolder<BigDecimal?>()
    val invoicerName = ValueHolder<String?>()
    val payerAccountNumber = ValueHolder<String?>()
    val payerAccountVisibility = ValueHolder(GONE)
    val paymentDateText = ValueHolder<String?>()
    val paymentDateVisibility = ValueHolder(GONE)
    val dueDateText = ValueHolder<String?>()
    val dueDateVisibility = ValueHolder(GONE)
    val originalAmountText = ValueHolder<String?>()
    val originalAmountVisibility = ValueHolder(GONE)
    val invoiceFilingIdText = ValueHolder<String?>()
    val invoiceFilingIdVisibility = ValueHolder(GONE)
    val canOpenEinvoice = ValueHolder(false)
    val stateResourceId = ValueHolder<Int>()
    val stateIconId = ValueHolder<Int>()

    // true when the row is the first one shown of the invoice filing id, payer account and due date rows
    val dueDateFlag by lazy { ValueHolder<Boolean>() }
    val payerAccountFlag by lazy { ValueHolder<Boolean>() }

    fun bind(invoice: EInvoice) {
        encryptedInvoiceFilingId = invoice.encryptedInvoiceFilingIdentifier
        encryptedId = invoice.encryptedId

        val state = invoice.paymentState
        state?.let {
            // The enum name is lowercased with underscores turned into hyphens, so a name such as
            // A_B becomes a-b.
            val stateString = it.name.lowercase().replace("_", "-")
            analytics().trackEvent(
                AnalyticsState.MoneyPaymentsEInvoicesInvoiceDetails,
                stateString
            )
        }

        // Paid invoices show the paid amount negated and stay null if it is missing, while other
        // states show the absolute amount, falling back to zero.
        val modifiedInvoiceAmount = when (state) {
            PaymentState.PAID -> invoice.paidAmount?.negate()
            else -> invoice.amount?.abs() ?: BigDecimal.ZERO
        }

        amount.setValue(modifiedInvoiceAmount)
        invoicerName.setValue(invoice.invoicerName ?: "")

        invoice.paymentDate?.let {
            paymentDateText.setValue(it.formatDate())
            paymentDateVisibility.setValue(VISIBLE)
        }

        stateResourceId.setValue(PaymentStateResources.stateResourceId(state))
        stateIconId.setValue(PaymentStateResources.stateIconId(state))

        // counts the shown invoice filing id, payer account and due date rows
        var miscVisibilityCount = 0

        canOpenEinvoice.setValue(invoice.canOpenEinvoice())

        // The original amount and filing id rows appear only for paid invoices, so only then does
        // the filing id count toward the first-row order.
        if (state == PaymentState.PAID) {
            invoice.originalAmount?.let {
                originalAmountVisibility.setValue(VISIBLE)
                originalAmountText.setValue(it.formatTwoDecimalEuros())
            }
            invoice.invoiceFilingIdentifier?.let {
                miscVisibilityCount++
                invoiceFilingIdVisibility.setValue(VISIBLE)
                invoiceFilingIdText.setValue(formatInvoiceFilingId(it))
            }
        }

        invoice.payerAccountNumber?.let {
            miscVisibilityCount++
            payerAccountNumber.setValue(it.formatPayerAccountNumber())
            payerAccountVisibility.setValue(VISIBLE)
            // For a paid invoice with a filing id the count is 2 here, so the flag is false;
            // without one the count is 1 and the flag is true.
            payerAccountFlag.setValue(miscVisibilityCount == 1)
        }

        invoice.dueDate?.let {
            miscVisibilityCount++
            dueDateVisibility.setValue(VISIBLE)
            dueDateText.setValue(it.formatDate())
            // The flag is true only when neither earlier row was shown, and it is set only when
            // the due date row itself is shown.
            dueDateFlag.setValue(miscVisibilityCount == 1)
        }
    }

}
