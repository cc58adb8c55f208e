package c

/**
 * Refreshes the fragment's data.
 *
 * @param started the fragment to refresh
 */
internal class LoanDetailRefreshAction(private val started: LoanDetailFragment) : () -> Unit {
    /**
     * Always delegates to the fragment's refresh, with no checks.
     */
    override fun invoke() {
        LoanDetailFragment.refresh(started)
    }
}
