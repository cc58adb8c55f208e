package unnamed

/**
 * One custody in the common custody selection list. The class was lost: the selection view model
 * matches an option by its title and marks the chosen one selected; the list rows read the mark.
 */
class CustodyOption(val title: String) {

    private var selected = false

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun isSelected(): Boolean = selected
}
