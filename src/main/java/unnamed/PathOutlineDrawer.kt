/*
 * Constraint block that places an element below the pointer's bottom edge, anchored to the
 * parent's bottom, start and end.
 */
package unnamed

class PathOutlineDrawer(
    private val pointer: PathPointer,
) : (inArray) -> Unit {
    override fun invoke(array: inArray) {
        with(array) {
            top.linkTo(pointer.bottom)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
