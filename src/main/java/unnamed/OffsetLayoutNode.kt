/*
 * Measures its content on each draw and places it shifted by two stored lengths converted to
 * pixels. A flag chooses relative or absolute placement. setOffset replaces the offsets and the
 * flag, calling NodeInvalidation only when one of them differs.
 */
package unnamed

/** Layout node that places its content at an offset of offsetX and offsetY. */
internal class OffsetLayoutNode(
    private var offsetX: Length,
    private var offsetY: Length,
    private var relative: Boolean
) : NodeModifier.BaseNode(),
    DrawNode {

    private var enabled: Boolean = false

    fun getOffsetX(): Length = offsetX

    fun getOffsetY(): Length = offsetY

    /** @return true if the content is placed with relative placement. */
    fun isRelative(): Boolean = relative

    override fun isEnabled(): Boolean = enabled

    fun setOffset(x: Length, y: Length, rel: Boolean) {
        if (offsetX != x || offsetY != y ||
            relative != rel) {
            // Invalidation runs before the new values are assigned, and only when something
            // changed.
            NodeInvalidation.invalidate(this)
        }
        offsetX = x
        offsetY = y
        relative = rel
    }

    override fun LayoutScope.draw(
        components: MeasurableContent,
        frame: Long
    ): LayoutResult {
        val p = components.measure(frame)
        // The reported size is the content's own measured size, so the offset does not enlarge it.
        return layout(
            p.width(),
            p.height()
        ) {
            if (isRelative()) {
                p.placeRelative(
                    this@draw.toPx(getOffsetX()),
                    this@draw.toPx(getOffsetY())
                )
            } else {
                p.place(
                    this@draw.toPx(getOffsetX()),
                    this@draw.toPx(getOffsetY())
                )
            }
        }
    }
}
