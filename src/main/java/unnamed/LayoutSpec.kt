package unnamed

class LayoutSpec(
    @JvmField val bounds: Bounds,
    mapper: OffsetMapper,
    @JvmField val range: Range?,
    anchor: Anchor
) : Spec<LayoutSpec>(
    bounds.text,
    bounds.selection,
    range?.layout,
    mapper,
    anchor
) {

    fun toBounds(): Bounds = bounds.copy(content, selection)

    fun measure(
        placement: (LayoutSpec) -> Item?
    ): List<Item>? = when {
        // A collapsed selection yields one placed item, or null if placement gives none.
        selection.collapsed ->
            placement(this)?.let { listOf(it) }
        else -> listOf(
            TextItem("", 0),
            ItemFieldStart(
                selection.min,
                selection.min
            )
        )
    }

    fun pageUp(): LayoutSpec {
        // With empty text or no range, the cursor stays put; the same instance is returned either
        // way.
        if (text.isNotEmpty()) {
            range?.let { moveCursorTo(it.pageOffset(-1)) }
        }
        return this
    }

    fun pageDown(): LayoutSpec {
        if (text.isNotEmpty()) {
            range?.let { moveCursorTo(it.pageOffset(1)) }
        }
        return this
    }

    /**
     * Offset reached by moving from the cursor by [pages] times the height of the visible area.
     */
    private fun Range.pageOffset(pages: Int): Int {
        val inner = innerCoordinates
        // Without both coordinates, the visible height is 0, so paging stays on the cursor's own
        // line.
        val visibleRect = if (inner != null) {
            outerCoordinates?.boundsOf(inner) ?: Reference.zero
        } else {
            Reference.zero
        }
        // The layout works on transformed offsets, so the selection end is mapped in here and the
        // hit offset is mapped back below.
        val cursorRect = layout.cursorRect(offsetMapper.toTransformed(bounds.selection.end))
        val left = cursorRect.left
        val top = cursorRect.top
        // The size is packed: the height sits in the low 32 bits.
        val visibleHeight = Float.fromBits((visibleRect.size and 0xffffffffL).toInt())
        // x goes in the high 32 bits, y in the low 32 bits.
        val packed = (left.toRawBits().toLong() shl 32) or
            ((top + visibleHeight * pages).toRawBits().toLong() and 0xffffffffL)
        // With a cursor top of 40 and a visible height of 300, one page up probes y = -260.
        return offsetMapper.toOriginal(layout.offsetAt(Point(packed)))
    }
}
