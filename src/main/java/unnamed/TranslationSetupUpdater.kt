/*
 * Constraint block that attaches the start edge to the parent's read() anchor and array.read() to
 * the given anchor. It pins top and bottom to the parent and sets the size to the fill preset.
 */
package unnamed

internal class TranslationSetupUpdater(private val write: AnchorTarget): (ConstraintBuilder)-> Unit {
    override fun invoke(array: ConstraintBuilder){
        update(array)
    }

    private fun update(array: ConstraintBuilder) {
        array.startEdge().attachTo(array.parent().read())

        array.read().attachTo(write.read())

        array.topEdge().pinTo(array.parent().topEdge())

        array.bottomEdge().pinTo(array.parent().bottomEdge())

        array.write(SizeSpec.Presets.fill())
    }
}
