package c

import fi.op.android.opmobiili.loans.data.Loan
import unnamed.CallSiteKey
import unnamed.ClassKey
import unnamed.DispatchContext
import unnamed.MethodKey

/**
 * Starts the activity for the type of the fragment's loan.
 *
 * @param started the fragment whose loan is used
 */
internal class LoanTypeNavigator(private val started: LoanDetailFragment) : (String) -> Unit {
    /**
     * The iban is non-null here, so only a missing loan skips starting the activity.
     */
    override fun invoke(iban: String) {
        val args = arrayOf<Any?>(started)
        val callSiteKey = CallSiteKey.shared.value()
        val methodKey = MethodKey.shared.value()
        // Looks up the fragment's loan through the dispatcher
        val loan = LoanDetailFragment.dispatch(
            DispatchContext.current(),
            args,
            methodKey,
            ClassKey.shared.value(),
            callSiteKey,
            477205160,
            -477205160
        ) as Loan?
        if (loan != null) {
            // Uses the loan's details id, type and bank service type code together with the given
            // iban.
            started.startActivity(
                LoanTypeIntents.shared.create(
                    started.requireActivity(),
                    loan.detailsId,
                    loan.type,
                    loan.bankServiceTypeCode,
                    iban
                )
            )
        }
    }
}
