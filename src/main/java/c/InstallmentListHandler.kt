/*
 * Handles an installments request from the loan detail fragment by reading the installment
 * invoices from the fragment's view model. When there is exactly one invoice, it builds an
 * InstallmentData from that invoice and navigates to the single installment; otherwise it
 * navigates to the installment list. The loan used for the type comparison is fetched through
 * LoanDetailFragment.dispatch. Each amount is carried both as formatted text and as its raw value.
 */
package c

import fi.op.android.opmobiili.loans.data.InstallmentData
import fi.op.android.opmobiili.loans.data.InstallmentInvoice
import fi.op.android.opmobiili.loans.data.Loan
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import unnamed.AmountFormat
import unnamed.CallSiteKey
import unnamed.ClassKey
import unnamed.DispatchContext
import unnamed.LoanDetailDirections
import unnamed.MethodKey
import unnamed.switchToNext

/**
 * Navigates to the single installment when there is exactly one, otherwise to the installment list.
 *
 * @param started the fragment to navigate from
 */
internal class InstallmentListHandler(private val started: LoanDetailFragment) : (String) -> Unit {
    /**
     * Nothing happens when the view model's installments value is null.
     */
    override fun invoke(iban: String) {
        val installments = LoanDetailFragment.getViewModel(started)
            .getInstallments().RemoteActionCompatParcelizer() as List<InstallmentInvoice>?
        if (installments != null) {
            if (installments.size == 1) {
                val invoice = installments.first()
                val dueAmountText = AmountFormat.format(invoice.dueAmount)
                val dueAmount = invoice.dueAmount
                val dueDate = invoice.dueDate
                // A null due date gives a null text; otherwise the day and month print without
                // leading zeros, separated by dots, followed by a four-digit year.
                val dueDateText = dueDate?.format(DateTimeFormatter.ofPattern("d.M.yyyy"))
                val amortizationText = AmountFormat.format(invoice.amortization)
                val amortization = invoice.amortization
                val interestText = AmountFormat.format(invoice.interest)
                val interest = invoice.interest
                val feesText = AmountFormat.format(invoice.fees)
                val fees = invoice.fees
                // A zero paid amount or penalty interest is not shown
                val paidAmount = invoice.paidAmount
                // compareTo is used instead of equals because BigDecimal.equals also compares
                // scale, so 0.00 would not match ZERO. A zero paid amount gets a null text while
                // its raw value is still passed on, and a null amount is handed to
                // AmountFormat.format as null.
                val paidAmountText = if (paidAmount != null && paidAmount.compareTo(BigDecimal.ZERO) == 0) null
                else AmountFormat.format(invoice.paidAmount)
                val paidAmountValue = invoice.paidAmount
                val penaltyInterest = invoice.accruedPenaltyInterest
                // The same zero rule applies to accrued penalty interest.
                val penaltyInterestText = if (penaltyInterest != null && penaltyInterest.compareTo(BigDecimal.ZERO) == 0) null
                else AmountFormat.format(invoice.accruedPenaltyInterest)
                val penaltyInterestValue = invoice.accruedPenaltyInterest
                val viewModelLoanType = LoanDetailFragment.getViewModel(started).getLoanType()
                val callSiteKey = CallSiteKey.shared.value()
                val methodKey = MethodKey.shared.value()
                // Looks up the fragment's loan through the dispatcher
                val loan = LoanDetailFragment.dispatch(
                    DispatchContext.current(),
                    arrayOf<Any?>(started),
                    methodKey,
                    ClassKey.shared.value(),
                    callSiteKey,
                    477205160,
                    -477205160
                ) as Loan?
                val isSameType = viewModelLoanType == loan?.type
                // The four leading flags and the trailing null and false are fixed for this path.
                // isSameType also becomes true when both types are null, since loan?.type is null
                // for a missing loan.
                val data = InstallmentData(
                    true, false, false, false,
                    dueAmountText, dueAmount, dueDateText,
                    amortizationText, amortization,
                    paidAmountText, paidAmountValue,
                    interestText, interest,
                    penaltyInterestText, penaltyInterestValue,
                    feesText, fees,
                    null, false, isSameType
                )
                switchToNext.RemoteActionCompatParcelizer(started)
                    .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LoanDetailDirections.factory.toInstallment(data))
                // Returning here keeps the single-invoice case from also navigating to the list.
                return
            }
            // Reached for any non-null list whose size is not one, including an empty list.
            switchToNext.RemoteActionCompatParcelizer(started)
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LoanDetailDirections.factory.toInstallments())
        }
    }
}
