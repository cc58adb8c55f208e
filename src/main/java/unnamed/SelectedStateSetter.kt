/*
 * Marks the row's semantics as selected only when the item's key equals selectedName by exact
 * string equality.
 */
package unnamed

internal class SelectedStateSetter(val name : SelectionItem, val selectedName : String) : Function1<SemanticsProps, Unit> {
    override fun invoke(p1: SemanticsProps) {
        setSelected(p1)
    }

    fun setSelected(props: SemanticsProps) {
        SelectionSemantics.setSelected(props, name.key == selectedName)
    }
}
