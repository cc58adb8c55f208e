/*
 * Forwards each navigation request of the loan details screen to one LoanDetailsFragmentDirections
 * factory and returns its hasRawClass result unchanged.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.InstallmentData
import fi.op.android.opmobiili.loans.data.LoanInfoData
import fi.op.android.opmobiili.loans.data.PaymentPlanData

/** The loan details screen's directions (LoanDetailsFragmentDirections), as its callers name them. */
object LoanDetailDirections {
    /**
     * Points back at this same object, for callers that read a static factory field.
     */
    @JvmField
    val factory = LoanDetailDirections

    fun toLoanInfo(loanInfo: LoanInfoData, bankServiceTypeCode: String?): hasRawClass =
        LoanDetailsFragmentDirections.createLoanInfoArgs(loanInfo, bankServiceTypeCode)

    fun toPaymentPlan(paymentPlan: PaymentPlanData): hasRawClass =
        LoanDetailsFragmentDirections.createPaymentPlanArgs(paymentPlan)

    fun toInstallment(installInfo: InstallmentData): hasRawClass =
        LoanDetailsFragmentDirections.createInstallmentArgs(installInfo)

    /**
     * Needs no data: it forwards to the empty-arguments factory.
     */
    fun toInstallments(): hasRawClass = LoanDetailsFragmentDirections.createEmptyArgs()
}
