/*
 * Wraps an Android PointerIcon as a PointerIconType value. Two wrappers are equal only when they
 * are of the exact same class and hold equal icons.
 */
package unnamed

import android.view.PointerIcon

class AndroidPointerIcon : PointerIconType {
    var pointerIcon: PointerIcon? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon

        if (pointerIcon != other.pointerIcon) return false

        return true
    }

    override fun hashCode(): Int {
        // A null icon hashes to 0, which keeps hashing consistent with equals.
        return pointerIcon?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=$pointerIcon)"
    }
}
