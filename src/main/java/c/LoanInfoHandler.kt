package c

import fi.op.android.opmobiili.loans.data.Loan
import fi.op.android.opmobiili.loans.data.LoanInfoData
import unnamed.CallSiteKey
import unnamed.ClassKey
import unnamed.DispatchContext
import unnamed.LoanDetailDirections
import unnamed.MethodKey
import unnamed.switchToNext

/**
 * Navigates to the basic loan info with the bank service type code of the fragment's loan.
 *
 * @param started the fragment to navigate from
 */
internal class LoanInfoHandler(private val started: LoanDetailFragment) : (LoanInfoData) -> Unit {
    /**
     * Navigation always happens. Without a loan, the bank service type code passed is null.
     */
    override fun invoke(loanInfo: LoanInfoData) {
        val navigator = switchToNext.RemoteActionCompatParcelizer(started)
        val directions = LoanDetailDirections.factory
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
        navigator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            directions.toLoanInfo(
                loanInfo,
                loan?.bankServiceTypeCode
            )
        )
    }
}
