/*
 * Constraint block that places an element between the parent's top and the pointer's top, with its
 * width stretched to fill the span from parent start to parent end.
 */
package unnamed

class PathPointerDrawer(
    private val pointer: PathPointer,
) : (inArray) -> Unit {
    override fun invoke(array: inArray) {
        with(array) {
            top.linkTo(parent.top)
            bottom.linkTo(pointer.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = LayoutSize.fillToConstraints
        }
    }
}
