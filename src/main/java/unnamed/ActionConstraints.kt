/*
 * Constrains a block to its parent's start, top and bottom with zero margins, holding it at the
 * leading edge between the parent's top and bottom; the steps panel uses it for its action slot.
 */
package unnamed

internal object ActionConstraints : (ConstraintBlock) -> Unit {
    override fun invoke(block: ConstraintBlock) {
        ObjectCodec.linkTo(block.start(), block.parent().start(), 0.0f, 0.0f, 6, null)

        HorizontalAnchors.linkTo(
                block.top(),
                block.parent().top(), 0.0f, 0.0f, 6, null
        )

        HorizontalAnchors.linkTo(
                block.bottom(),
                block.parent().bottom(), 0.0f, 0.0f, 6, null
        )
    }
}
