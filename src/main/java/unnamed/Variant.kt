/*
 * Defines a closed set of three singleton variants, each with a fixed hash code and fixed toString
 * text.
 */
package unnamed

sealed class Variant {
    object Primary : Variant() {
        /**
         * Equal only to another Primary, which for an object means itself; the other two objects
         * follow the same pattern.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Primary) return false
            return true
        }

        override fun hashCode(): Int = -1827971710

        /**
         * toString returns fixed text rather than the object's name, so printing a variant shows
         * this string.
         */
        override fun toString(): String = "read"
    }

    object Tertiary : Variant() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tertiary) return false
            return true
        }

        override fun hashCode(): Int = -427371267

        override fun toString(): String = "write"
    }

    object Secondary : Variant() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Secondary) return false
            return true
        }

        override fun hashCode(): Int = 1528644269

        override fun toString(): String = "IconCompatParcelizer"
    }
}
