/*
 * Turns an overdue installment invoice into an InstallmentData record and submits that record's
 * payload to the fragment's data sink. Each money field is carried twice, as formatted text and as
 * the raw BigDecimal. The fragment's loan state decides whether the record is flagged as a secured
 * loan. OverdueInvoiceListContent remembers this handler and passes it to the invoice list as its
 * callback.
 */
package c

import fi.op.android.opmobiili.loans.data.InstallmentData
import fi.op.android.opmobiili.loans.data.InstallmentInvoice
import fi.op.android.opmobiili.loans.data.LoanType
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import unnamed.DataSinks
import unnamed.InstallmentPayloads
import unnamed.Utils

internal class OverdueInvoiceHandler(
    private val stopped: OverdueInvoiceFragment,
) : (InstallmentInvoice) -> Unit {

    override fun invoke(invoice: InstallmentInvoice) {
        sendInvoice(invoice)
    }

    fun sendInvoice(invoice: InstallmentInvoice) {
        val dueAmountText = Utils.formatAmount(invoice.dueAmount)
        val dueAmount = invoice.dueAmount
        val dueDate = invoice.dueDate
        // A null due date gives null text. The pattern has no zero padding, so day and month
        // appear without leading zeros.
        val dueDateText = dueDate?.format(DateTimeFormatter.ofPattern("d.M.yyyy"))
        val amortizationText = Utils.formatAmount(invoice.amortization)
        val amortization = invoice.amortization
        val interestText = Utils.formatAmount(invoice.interest)
        val interest = invoice.interest
        val feesText = Utils.formatAmount(invoice.fees)
        val fees = invoice.fees
        // A zero amount gets no text
        val paidAmount = invoice.paidAmount
        // A null amount still goes to formatAmount, and so does a non-zero one such as 12.50. Only
        // an exact zero, at any scale such as 0.00, gets null text, because compareTo ignores
        // scale.
        val paidAmountText = if (paidAmount != null && paidAmount.compareTo(BigDecimal.ZERO) == 0) null
        else Utils.formatAmount(invoice.paidAmount)
        val paidAmountValue = invoice.paidAmount
        val accruedPenaltyInterest = invoice.accruedPenaltyInterest
        val accruedPenaltyInterestText = if (accruedPenaltyInterest != null && accruedPenaltyInterest.compareTo(BigDecimal.ZERO) == 0) null
        else Utils.formatAmount(invoice.accruedPenaltyInterest)
        val accruedPenaltyInterestValue = invoice.accruedPenaltyInterest
        // The invoice counts as secured only when the loan state's loan type equals the type code
        // of SECURED_LOAN.
        val isSecuredLoan = OverdueInvoiceFragment.loanState(this.stopped).loanType() == LoanType.SECURED_LOAN.type

        // The flags and the null are positional arguments for fields not named here, so their
        // order must match the InstallmentData constructor.
        val installmentData = InstallmentData(
            true,
            false,
            false,
            false,
            dueAmountText,
            dueAmount,
            dueDateText,
            amortizationText,
            amortization,
            paidAmountText,
            paidAmountValue,
            interestText,
            interest,
            accruedPenaltyInterestText,
            accruedPenaltyInterestValue,
            feesText,
            fees,
            null,
            false,
            isSecuredLoan
        )

        DataSinks.dataSink(stopped).submit(
            InstallmentPayloads.Companion.toPayload(installmentData)
        )
    }
}
