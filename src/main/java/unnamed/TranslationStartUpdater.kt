/*
 * Constraint block that attaches the start edge to the given anchor's write() and array.read() to
 * the parent's write() anchor. It pins top and bottom to the parent and sets no size preset.
 */
package unnamed

internal class TranslationStartUpdater(private val read: AnchorTarget): (ConstraintBuilder)-> Unit {
    override fun invoke(array: ConstraintBuilder){
        update(array)
    }

    private fun update(array: ConstraintBuilder) {
        array.startEdge().attachTo(read.write())

        array.read().attachTo(array.parent().write())

        array.topEdge().pinTo(array.parent().topEdge())

        array.bottomEdge().pinTo(array.parent().bottomEdge())
    }
}
