/*
 * Pairs option text with a mutable selected flag; flipping selected changes equals and hashCode.
 */
package unnamed

private data class EpiserverContentAdapterListItemModalLinkButton(
    val text: String,
    var selected: Boolean
) {
    override fun toString(): String = "SelectionOption(text=$text, selected=$selected)"
}
