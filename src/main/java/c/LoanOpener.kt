/*
 * Starts an activity for the fragment's loan, built from its type, service code and the given loan
 * number, or does nothing.
 */
package c

/** Opens the screen of the fragment's loan. */
internal class LoanOpener(private val fragment: LoanScreenFragment) : (String) -> Unit {
    override fun invoke(loanNumber: String) {
        val loan = fragment.findLoan() ?: return
        val intent =
            Intents.loanIntent(fragment.requireActivity(), loan.type, loan.bankServiceTypeCode, loanNumber)
        fragment.startActivity(intent)
    }
}
