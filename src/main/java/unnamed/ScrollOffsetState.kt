/*
 * Holds observable scroll offset, viewport size and anchor for one orientation, and keeps the
 * offset inside the visible range. update records the size, calls adjustPosition only when the
 * layout's low bound or deadline changed since the last call, then clamps the offset. The saver
 * restores only the offset and orientation.
 */
package unnamed

/**
 * Offset state for content scrolled along a [ScrollOrientation].
 *
 * @param offset initial scroll offset.
 */
class ScrollOffsetState(
    hierarchy: ScrollOrientation,
    offset: Float = 0f
) {
    constructor() : this(ScrollOrientation.Vertical)

    private val offsetState = FloatStates.create(offset)
    fun setOffset(offset: Float) {
        offsetState.value = offset
    }

    fun getOffset(): Float = offsetState.value

    private val position = FloatStates.create(0f)
    private fun setPosition(position: Float) {
        this.position.value = position
    }

    fun getPosition(): Float = position.value

    private val anchor = IntStates.create(0)

    private fun setAnchor(pos: Int) {
        anchor.value = pos
    }

    private var lastLayout = Bounds.zero()

    private var lastKey = PackedKey.empty()
    fun setLastKey(key: Long) {
        lastKey = key
    }

    private val orientationState =
        ObjectStates.create(
            hierarchy, ObjectStates.channelFlow()
        )

    fun getOrientation(): ScrollOrientation {
        return orientationState.value
    }

    fun update(scrollOrientation: ScrollOrientation, layoutInfo: Bounds, pos: Int, height: Int) {
        // Height 500 with pos 100 gives a size of 400.
        val size = (height - pos).toFloat()
        setPosition(size)
        if (layoutInfo.getLowBound() != lastLayout.getLowBound() ||
            layoutInfo.getDeadline() != lastLayout.getDeadline()
        ) {
            val isVertical = scrollOrientation == ScrollOrientation.Vertical
            // Vertical uses the deadline and position getters, while horizontal uses the low bound
            // and end bound.
            adjustPosition(
                start = if (isVertical) layoutInfo.getDeadline() else layoutInfo.getLowBound(),
                end = if (isVertical) layoutInfo.getPosition() else layoutInfo.getEndBound(),
                position = pos
            )
            lastLayout = layoutInfo
        }
        // coerceIn throws when size is negative, meaning pos is greater than height.
        setOffset(getOffset().coerceIn(0f, size))
        setAnchor(pos)
    }

    fun adjustPosition(start: Float, end: Float, position: Int) {
        // With offset 100 and position 200: start 250 and end 350 give diff 50, aligning the end
        // with offset plus position. Start 50 and end 150 fit, so they give diff -50, aligning the
        // start with the offset.
        val diff = when {
            end > getOffset() + position ||
                    (start < getOffset() && end - start > position) ->
                end - (getOffset() + position)

            start < getOffset() && end - start <= position -> start - getOffset()
            else -> 0f
        }
        setOffset(getOffset() + diff)
    }

    /**
     * Returns the key's length if it differs from lastKey's, else its min if that differs, else
     * its hash.
     */
    fun compareKey(key: Long): Int {
        return if (PackedKey.getLength(key) != PackedKey.getLength(lastKey)) {
            PackedKey.getLength(key)
        } else if (PackedKey.getMin(key) != PackedKey.getMin(lastKey)) {
            PackedKey.getMin(key)
        } else {
            PackedKey.hashCodeImpl(key)
        }
    }

    companion object {
        /**
         * Saver storing the offset and whether the orientation is vertical.
         */
        fun getSaver(): ValueSaver<ScrollOffsetState, Any> = saver

        private val saver: ValueSaver<ScrollOffsetState, Any> =
            Savers.ofList(
                { listOf(it.getOffset(), it.getOrientation() == ScrollOrientation.Vertical) },
                {
                    // Index 0 holds the Float offset and index 1 holds the vertical flag, matching
                    // the save order above.
                    ScrollOffsetState(
                        if (it[1] as Boolean) ScrollOrientation.Vertical else ScrollOrientation.Horizontal,
                        it[0] as Float
                    )
                }
            )
    }
}
