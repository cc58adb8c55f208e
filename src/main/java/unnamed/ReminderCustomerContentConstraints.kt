/*
 * Constraint block that places an element between pointer's end and the parent's end, with its top
 * and bottom linked to the parent's top and bottom so it spans the parent's full height.
 */
package unnamed

internal class ReminderCustomerContentConstraints(
    private val pointer: LayoutReference) : Function1<ConstraintBlock, Unit> {
    override fun invoke(p1: ConstraintBlock) {
        applyConstraints(p1)
    }

    fun applyConstraints(it: ConstraintBlock) {
        HorizontalAnchors.renderSheetLayoutEntry(it.startAnchor(),
            pointer.endAnchor(), 0.0f, 0.0f, 6, null)
        HorizontalAnchors.renderSheetLayoutEntry(it.endAnchor(),
            it.parent().endAnchor(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(it.topAnchor(),
            it.parent().topAnchor(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.linkTo(it.bottomAnchor(),
            it.parent().bottomAnchor(), 0.0f, 0.0f, 6, null)
    }

}
