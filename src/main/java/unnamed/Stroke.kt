/*
 * Immutable stroke style made of a width, a miter limit, a cap, a join and an optional path
 * effect. It defaults to zero width, a miter of 4 and the companion's default cap and join, and
 * two strokes are equal when all five fields are equal.
 */
package unnamed

class Stroke(val width: Float = 0.0f, val miter: Float = 4.0f, val cap: LineCap = defaultCap, val join: LineJoin = defaultJoin, val pathEffect: StrokePathEffect? = null) : DrawingStyle() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false
        return width == other.width && miter == other.miter && cap == other.cap && join == other.join && pathEffect == other.pathEffect
    }
    override fun hashCode(): Int {
        // Combines the five fields with multiplier 31, with a null path effect counting as 0, so
        // strokes that are equal get equal hashes.
        var r = width.hashCode(); r = 31 * r + miter.hashCode(); r = 31 * r + cap.hashCode(); r = 31 * r + join.hashCode(); r = 31 * r + (pathEffect?.hashCode() ?: 0); return r
    }
    override fun toString(): String = "Stroke(width=$width, miter=$miter, cap=$cap, join=$join, pathEffect=$pathEffect)"
    companion object { val defaultCap = LineCap.Default; val defaultJoin = LineJoin.Default }
}
