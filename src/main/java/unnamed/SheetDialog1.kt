/*
 * Models the state of a list of content items as a sealed hierarchy. Content carries the items,
 * and the singletons Empty, Loading and Failure stand for the other states, so a when over
 * SheetDialog1 can be exhaustive.
 */
package unnamed

sealed class SheetDialog1() {
    data class Content(val values: List<ContentItem>) : SheetDialog1()

    object Empty : SheetDialog1() {
        /**
         * Equality holds for any instance of the same type, not only the singleton reference;
         * Loading and Failure follow the same rule.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Empty) {
                return false
            }
            return true
        }

        /**
         * A constant hash keeps hashCode consistent with that type-based equality.
         */
        override fun hashCode(): Int {
            return 1793176847
        }

        override fun toString(): String {
            return "read"
        }
    }

    object Loading : SheetDialog1() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Loading) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 1793327562
        }

        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }
    }

    object Failure : SheetDialog1() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Failure) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1373427586
        }

        override fun toString(): String {
            return "RemoteActionCompatParcelizer"
        }
    }
}
