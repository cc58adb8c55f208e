/*
 * Wraps a rectangle in a BoundsHolder and returns it as bounds; equality and hashing go to that
 * holder, so two instances are equal exactly when their holders are.
 */
package unnamed

import android.graphics.Rect

class BoundsMetrics(private val features: BoundsHolder) {

    constructor(bounds: Rect) : this(BoundsHolder(bounds))

    fun bounds(): Rect = features.toRect()

    override fun toString(): String = "WindowMetrics { bounds: " + this.bounds() + " }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as BoundsMetrics
        return features == that.features
    }

    override fun hashCode(): Int = features.hashCode()
}
