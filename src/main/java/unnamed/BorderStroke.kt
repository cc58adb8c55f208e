/*
 * A width paired with a StrokeBrush, with value equality: widths are compared, hashed and printed
 * through Length rather than as plain floats.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class BorderStroke private constructor(
        private val width: Float,
        val brush: StrokeBrush
) {
    /**
     * The marker argument is ignored, so this constructor builds the same object as the private
     * one.
     */
    constructor(width: Float, brush: StrokeBrush, marker: DefaultConstructorMarker?) : this(width, brush)

    val w: Float
        get() = width

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) return false

        if (!Length.areEqual(width, other.width)) return false
        if (brush != other.brush) return false

        return true
    }

    override fun hashCode(): Int {
        var result = Length.hash(width)
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderStroke(width=${Length.asString(width)}, brush=$brush)"
    }
}
