/*
 * A no-argument callback that, when invoked, selects the held text on the fragment.
 */
package unnamed

class SelectionUpdate(
    private val fragment: TransferFragment,
    private val value: String
) : () -> Unit {
    override fun invoke() {
        fragment.setSelection(SelectionItem.Text(value, true))
    }
}
