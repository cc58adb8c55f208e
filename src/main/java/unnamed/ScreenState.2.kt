/*
 * Closed set of screen states: one subclass carries ContentData, and three singletons carry no
 * data. Each singleton defines its own equals, hashCode and toString, so a when over ScreenState
 * can be exhaustive.
 */
package unnamed

sealed class ScreenState {

    /**
     * This is a plain class, not a data class, so two Content instances are equal only when they
     * are the same object.
     */
    class Content(val value: ContentData) : ScreenState()

    object Reset : ScreenState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Reset
        }

        /**
         * A fixed constant that stays consistent with equals, since only Reset instances compare
         * equal.
         */
        override fun hashCode(): Int = -292180603

        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
    }

    object Loading : ScreenState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Loading
        }

        override fun hashCode(): Int = -292029888

        override fun toString(): String = "read"
    }

    object Idle : ScreenState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Idle
        }

        override fun hashCode(): Int = 347790196

        override fun toString(): String = "write"
    }
}
