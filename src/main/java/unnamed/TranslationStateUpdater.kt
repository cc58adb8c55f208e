/*
 * Constraint block that attaches the start edge to the parent's read() anchor and array.read() to
 * the given anchor. It pins top and bottom to the parent and fills the size.
 */
package unnamed

internal class TranslationStateUpdater(private val read: AnchorTarget) :(ConstraintBuilder) -> Unit{
    override fun invoke(array: ConstraintBuilder) {
        array.startEdge().attachTo(array.parent().read())

        array.read().attachTo(read.read())

        array.topEdge().pinTo(array.parent().topEdge())

        array.bottomEdge().pinTo(array.parent().bottomEdge())

        array.write(SizeSpec.Presets.fill())
    }
}
