/*
 * Defines a four-value style enum and an options holder whose equality and hash depend only on
 * label, variant and enabled flag. Two option sets built from the same three values therefore
 * compare and hash alike.
 */
package unnamed

object AnimationStyles {

    enum class Variant {
        Circle,
        Primary,
        Finish,
        Default
    }

    class AnimationOptions(
        val label: String?,
        val type: Variant,
        val enabled: Boolean = true
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnimationOptions) return false
            if (label != other.label) return false
            if (type != other.type) return false
            return enabled == other.enabled
        }

        override fun hashCode(): Int {
            // Mixes the three fields with multiplier 31; a null label contributes 0.
            return ((label?.hashCode() ?: 0) * 31 + type.hashCode()) * 31 + enabled.hashCode()
        }

        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(read=" + label + ", RemoteActionCompatParcelizer=" +
                type + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + enabled + ")"
        }
    }
}
