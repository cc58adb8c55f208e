/*
 * Answers anchor lookups by scanning the given map, so every query walks all entries. An empty map
 * gives NaN positions and null closest anchors.
 */
package unnamed

import kotlin.math.abs

/**
 * [DraggableAnchors] implementation that stores the anchors as a Map instance.
 */
internal class MapDraggableAnchors<T>(private val anchors: Map<T, Float>) : DraggableAnchors<T> {

    override fun positionOf(value: T): Float = anchors[value] ?: Float.NaN

    override fun hasAnchorFor(value: T) = anchors.containsKey(value)

    override fun closestAnchor(position: Float): T? {
        return anchors.minByOrNull { (_, anchorPosition) ->
            abs(position - anchorPosition)
        }?.key
    }

    /**
     * Anchors on the wrong side of position score infinity. With A at 0, B at 100 and position 50
     * searching upwards, B is chosen. If every anchor is on the wrong side, all tie and the first
     * entry in map order is returned, not null.
     */
    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        return anchors.minByOrNull { (_, anchorPosition) ->
            val delta = if (searchUpwards) anchorPosition - position else position - anchorPosition
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    override fun minAnchor() = anchors.values.minOrNull() ?: Float.NaN

    override fun maxAnchor() = anchors.values.maxOrNull() ?: Float.NaN

    override val size: Int get() = anchors.size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        return anchors == other.anchors
    }

    /**
     * Equality and the hash both rest only on the anchor map.
     */
    override fun hashCode() = anchors.hashCode() * 31

    override fun toString() = "MapDraggableAnchors($anchors)"
}
