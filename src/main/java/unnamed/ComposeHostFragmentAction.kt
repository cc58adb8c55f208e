/*
 * Adapts the fragment to a no-argument callback that opens the next screen through
 * ComposeHostFragment.refresh.
 */
package unnamed

internal class ComposeHostFragmentAction(private val address: ComposeHostFragment) :
    Function0<Unit> {

    fun openScanRangeDialog() {
        ComposeHostFragment.refresh(address)
    }

    override fun invoke() = openScanRangeDialog()
}
