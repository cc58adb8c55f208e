/*
 * Holds a key, a state transform, a holder and an enabled flag as one value, with equality,
 * hashing and text built from all four fields, so two instances built from the same parts compare
 * equal and can stand in for each other.
 */
package unnamed

class KeyedTransform(
    val key: ValueKey,
    val transform: (StateValue) -> StateValue,
    val holder: CoreTextFieldSemanticsModifier<StateValue>,
    val enabled: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedTransform) return false

        if (key != other.key) return false
        if (transform != other.transform) return false
        if (holder != other.holder) return false
        if (enabled != other.enabled) return false

        return true
    }

    /**
     * Mixes the four fields in the same order equals checks them, using the multiply-by-31 scheme,
     * so equal instances always give the same hash.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + transform.hashCode()
        result = 31 * result + holder.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "getContentPaddingTop(RemoteActionCompatParcelizer=$key, write=$transform, read=$holder, IconCompatParcelizer=$enabled)"
    }
}
