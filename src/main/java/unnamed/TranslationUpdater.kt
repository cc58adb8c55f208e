/*
 * Constraint block that attaches the start edge to the pointer's write() anchor and array.read()
 * to the parent's write() anchor. It pins top and bottom to the parent and leaves the size unset.
 */
package unnamed

internal class TranslationUpdater(private val pointer: AnchorTarget): (ConstraintBuilder)-> Unit {
    override fun invoke(array: ConstraintBuilder){
        update(array)
    }

    private fun update(array: ConstraintBuilder) {
        array.startEdge().attachTo(pointer.write())

        array.read().attachTo(array.parent().write())

        array.topEdge().pinTo(array.parent().topEdge())

        array.bottomEdge().pinTo(array.parent().bottomEdge())
    }
}
