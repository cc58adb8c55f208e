/*
 * Flips the Boolean held in the cell, which must hold one, then passes true to the constraint set.
 */
package unnamed

class CapSizeToggle(
    private val startAction: MutableCell,
    private val value: InlineConstraintSet
) : () -> Unit {
    override fun invoke() = toggle()
    fun toggle() {
        startAction.update(!(startAction.write() as Boolean))
        value.read(true)
    }
}
