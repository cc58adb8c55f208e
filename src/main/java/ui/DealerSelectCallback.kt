/*
 * Passes a dealer name chosen in the list to DealerSelectionFragment.selectDealer for the owner
 * fragment.
 */
package ui

internal class DealerSelectCallback(private val owner: DealerSelectionFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        DealerSelectionFragment.selectDealer(owner, name)
    }
}
