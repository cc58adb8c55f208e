/*
 * Opens the loan details for a given iban. It fetches the fragment's loan through
 * LoanDetailFragment.dispatch and builds an intent from the activity, the loan's fields and both
 * iban values. The intent is handed to the fragment's intent launcher, and then a value is passed
 * to the content view.
 */
package c

import fi.op.android.opmobiili.loans.data.Loan
import unnamed.CallSiteKey
import unnamed.ClassKey
import unnamed.DispatchContext
import unnamed.MethodKey
import unnamed.scheduleAccessibilityEventSender

/**
 * Opens the details of the fragment's loan and updates the content view.
 *
 * @param started the fragment whose loan is opened
 */
internal class LoanDetailsOpener(private val started: LoanDetailFragment) : (String?) -> Unit {
    override fun invoke(iban: String?) {
        // A null iban or a null loan leaves the screen untouched.
        if (iban != null) {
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
            if (loan != null) {
                // The argument iban and the loan's own iban are passed as separate values.
                val intent = LoanDetailsIntents.shared.create(
                    started.requireActivity(),
                    loan.detailsId,
                    loan.title,
                    loan.bankServiceTypeCode,
                    iban,
                    loan.iban
                )
                LoanDetailFragment.getIntentLauncher(started).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(intent)
                // Runs only after the launch call has returned.
                LoanDetailFragment.getContentView(started).IconCompatParcelizer(scheduleAccessibilityEventSender.defaultViewModelProviderFactory)
            }
        }
    }
}
