/*
 * Holds optional text; toString labels it as SingleLineListItem.
 */
package unnamed

data class PreauthDetailsViewModelAction(val text: String?) {
    override fun toString(): String = "SingleLineListItem(text=$text)"
}
