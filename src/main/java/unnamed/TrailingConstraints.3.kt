/*
 * Supplies a constraint block that pins a layout's start to anchorRef's end and its end, top and
 * bottom to the parent's matching edges, so the layout fills the space after the anchor at full
 * parent height. invoke delegates to constrain so an instance can serve as a Function1 block.
 */
package unnamed

/**
 * Places a layout after [anchorRef] and stretches it to the parent's end, top and bottom.
 */
internal class TrailingConstraints internal constructor(
    private val anchorRef: LayoutRef
) : Function1<LayoutConstraints, Unit> {

    override fun invoke(p1: LayoutConstraints) {
        constrain(p1)
    }

    fun constrain(constraints: LayoutConstraints) {
        // All four links use zero margins, so the layout sits directly against the anchor and the
        // parent edges.
        HorizontalLinks.linkHorizontal(constraints.startAnchor(), anchorRef.endAnchor(),
            0.0f, 0.0f, 6, null)
        HorizontalLinks.linkHorizontal(constraints.endAnchor(), constraints.parentRef().endAnchor(),
            0.0f, 0.0f, 6, null)
        VerticalLinks.linkVertical(constraints.topAnchor(),
            constraints.parentRef().topAnchor(), 0.0f, 0.0f, 6, null)
        VerticalLinks.linkVertical(constraints.bottomAnchor(),
            constraints.parentRef().bottomAnchor(), 0.0f, 0.0f, 6, null)
    }
}
