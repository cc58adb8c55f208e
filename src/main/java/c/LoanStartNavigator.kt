/*
 * Starts an activity for the fragment's loan, built from the activity and the loan's details id,
 * type and bank service type code. The loan is fetched through LoanDetailFragment.dispatch three
 * separate times, once per value, each time with freshly read keys. requireActivity is called
 * first, so a detached fragment throws before any lookup.
 */
package c

import fi.op.android.opmobiili.loans.data.Loan
import unnamed.CallSiteKey
import unnamed.ClassKey
import unnamed.DispatchContext
import unnamed.MethodKey

/**
 * Starts an activity with the details id, type and bank service type code of the fragment's loan.
 *
 * @param started the fragment whose loan is used
 */
internal class LoanStartNavigator(private val started: LoanDetailFragment) : () -> Unit {
    override fun invoke() {
        val intents = LoanStartIntents.shared
        val activity = started.requireActivity()

        // Each value is looked up through the dispatcher on its own
        val callSiteKey = CallSiteKey.shared.value()
        val methodKey = MethodKey.shared.value()
        // A null loan does not stop the flow: detailsId stays null, and the intent is still
        // created and started.
        val loan = LoanDetailFragment.dispatch(
            DispatchContext.current(),
            arrayOf<Any?>(started),
            methodKey,
            ClassKey.shared.value(),
            callSiteKey,
            477205160,
            -477205160
        ) as Loan?
        val detailsId = loan?.detailsId

        val typeCallSiteKey = CallSiteKey.shared.value()
        val typeMethodKey = MethodKey.shared.value()
        val typeLoan = LoanDetailFragment.dispatch(
            DispatchContext.current(),
            arrayOf<Any?>(started),
            typeMethodKey,
            ClassKey.shared.value(),
            typeCallSiteKey,
            477205160,
            -477205160
        ) as Loan?
        val type = typeLoan?.type

        val codeCallSiteKey = CallSiteKey.shared.value()
        val codeMethodKey = MethodKey.shared.value()
        // These are the same dispatch arguments again; this result feeds only the bank service
        // type code.
        val codeLoan = LoanDetailFragment.dispatch(
            DispatchContext.current(),
            arrayOf<Any?>(started),
            codeMethodKey,
            ClassKey.shared.value(),
            codeCallSiteKey,
            477205160,
            -477205160
        ) as Loan?

        started.startActivity(
            intents.create(
                activity,
                detailsId,
                type,
                codeLoan?.bankServiceTypeCode
            )
        )
    }
}
