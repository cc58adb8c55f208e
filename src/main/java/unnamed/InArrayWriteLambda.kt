/*
 * Constraint block for the body in renderItem. Its top follows the bottom of pointer and its
 * start, end and bottom follow the parent, while, unlike the header block, it sets no height.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class InArrayWriteLambda(private val pointer: LayoutReference) : Function1<ConstrainBlock, Unit> {

    override fun invoke(block: ConstrainBlock) {
        apply(block)
    }

    fun apply(block: ConstrainBlock) {
        HorizontalAnchors.linkTo(block.getTop(), pointer.getBottom(), 0.0f, 0.0f, 6, null)
        HorizontalAnchors.linkTo(block.getBottom(), block.getParent().getBottom(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(block.getStart(), block.getParent().getStart(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(block.getEnd(), block.getParent().getEnd(), 0.0f, 0.0f, 6, null)
    }
}
