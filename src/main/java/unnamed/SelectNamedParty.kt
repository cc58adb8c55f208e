/*
 * When invoked, applies PartyState.Named with the stored name and false to the fragment.
 */
package unnamed

class SelectNamedParty(
    private val fragment: TransferFragment,
    private val name: String,
) : (() -> Unit) {
    override fun invoke() {
        fragment.applyPartyState(PartyState.Named(name, false))
    }
}
