package c

import fi.op.android.opmobiili.loans.data.PaymentPlanData
import unnamed.LoanDetailDirections
import unnamed.switchToNext

/**
 * Navigates to the payment plan.
 *
 * @param started the fragment to navigate from
 */
internal class PaymentPlanHandler(private val started: LoanDetailFragment) : (PaymentPlanData) -> Unit {
    override fun invoke(plan: PaymentPlanData) {
        // The plan is passed on unchanged. Nothing from the fragment's loan is looked up here.
        switchToNext.RemoteActionCompatParcelizer(started)
            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LoanDetailDirections.factory.toPaymentPlan(plan))
    }
}
