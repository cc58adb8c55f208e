/*
 * An icon state that carries a failure next to its icon and label, with value equality over all
 * three.
 */
package unnamed

import android.graphics.drawable.Drawable

class IconError(
    override val icon: Drawable?,
    override val label: Label,
    val error: Throwable
) : IconState() {
    override fun equals(other: Any?) = this === other || (other is IconError && icon == other.icon && label == other.label && error == other.error)
    /**
     * A null icon contributes 0 to the hash.
     */
    override fun hashCode() = 31 * (31 * (icon?.hashCode() ?: 0) + label.hashCode()) + error.hashCode()
}
