/*
 * Wraps a drawable, a flag and a strategy with value-based equality. Drawables and flags compare
 * with equals, but the strategy must be the same instance.
 */
package unnamed

import android.graphics.drawable.Drawable

class DrawableSerializer(
    val drawable: Drawable,
    val flag: Boolean,
    val strategy: ResultStrategy,
) : ResultBase() {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is DrawableSerializer &&
                drawable == other.drawable &&
                flag == other.flag &&
                strategy === other.strategy)
    }

    override fun hashCode(): Int {
        return 31 * (31 * drawable.hashCode() + flag.hashCode()) + strategy.hashCode()
    }
}
