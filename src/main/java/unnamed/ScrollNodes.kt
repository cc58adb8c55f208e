/*
 * Adapts a ScrollableList to ScrollNode as an anonymous object whose properties are worked out
 * again from the list on every read. Offsets come from OffsetMath, scrolling is passed to
 * scrollTo, and isFlipped swaps the sign pair given as direction.
 */
package unnamed

internal fun ScrollableList.toNode(isFlipped: Boolean): ScrollNode {
    return object : ScrollNode {
        override val primary: Float
            get() = OffsetMath.estimateOffset(entries(), iconRes())

        override val maxPrimary: Float
            get() = OffsetMath.computeOffset(entries(), iconRes(), canAdvance())

        override suspend fun scrollToItem(value: Int) {
            scrollTo(value)
        }

        override val direction: SpanInfo
            get() =
                if (isFlipped) SpanInfo(-1, 1) else SpanInfo(
                    1,
                    -1
                )

        override val visibleSize: Int
            get() {
                // The packed size keeps the vertical extent in the low 32 bits and the horizontal one in the high 32 bits.
                val size =
                    if (sizeInfo().axis() == Axis.Vertical) {
                        sizeInfo().packed() and 0xffffffffL
                    } else {
                        // For packed 0x00000064000000C8, a vertical axis gives 200 and any other
                        // axis gives 100.
                        sizeInfo().packed() shr 32
                    }
                return size.toInt()
            }

        /**
         * Adds sizeInfo's first and second values, so 8 and 16 give 24.
         */
        override val totalPadding: Int
            get() = sizeInfo().first() + sizeInfo().second()
    }
}
