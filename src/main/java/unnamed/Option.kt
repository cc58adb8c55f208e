/*
 * Defines a closed set of three singleton options, each overriding equals, hashCode and toString
 * with fixed results. Equality holds only between instances of the same case, and each case
 * returns its own constant hash and name string.
 */
package unnamed

sealed class Option {
    object First : Option() {
        /**
         * Identity succeeds first; otherwise any object that is not First, including null,
         * compares unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is First) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = -1798682731

        override fun toString(): String = "RemoteActionCompatParcelizer"
    }

    object Second : Option() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Second) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = -174386560

        override fun toString(): String = "read"
    }

    object Third : Option() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Third) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = 1949533776

        override fun toString(): String = "IconCompatParcelizer"
    }
}
