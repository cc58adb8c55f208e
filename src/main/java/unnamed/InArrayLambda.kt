/*
 * Constraint block for the header in renderItem. It pins the block to the parent's start, end and
 * top, stops its bottom at the top of pointer, and stretches its height to fill that span.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class InArrayLambda(private val pointer: LayoutReference) : Function1<ConstrainBlock, Unit> {

    override fun invoke(block: ConstrainBlock) {
        apply(block)
    }

    fun apply(block: ConstrainBlock) {
        VerticalAnchors.linkTo(block.getStart(), block.getParent().getStart(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(block.getEnd(), block.getParent().getEnd(), 0.0f, 0.0f, 6, null)
        HorizontalAnchors.linkTo(block.getTop(), block.getParent().getTop(), 0.0f, 0.0f, 6, null)
        HorizontalAnchors.linkTo(block.getBottom(), pointer.getTop(), 0.0f, 0.0f, 6, null)
        block.setHeight(LayoutDimension.Companion.fillToConstraints())
    }
}
