/*
 * A sealed set of events that a screen can emit, so a when over ScreenEvent can cover every case
 * without an else branch. All but one are singleton objects. ContactButtonClicked is a data class
 * that carries a phone number, so two of its instances are equal when their numbers match.
 */
package unnamed

sealed class ScreenEvent {

    object ShareClicked : ScreenEvent() {
        /**
         * Equality holds for the same instance or for any ShareClicked, and hashCode returns one
         * fixed value, so equal values share a hash as the equals and hashCode contract requires.
         */
        override fun equals(other: Any?): Boolean = this === other || other is ShareClicked
        override fun hashCode(): Int = 1863184139
        /**
         * toString returns a fixed literal that does not come from the object's name; every other
         * object below follows the same equals, hashCode and toString pattern.
         */
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
    }

    object ScreenOpened : ScreenEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is ScreenOpened
        override fun hashCode(): Int = 1241153954
        override fun toString(): String = "read"
    }

    object Saved : ScreenEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is Saved
        override fun hashCode(): Int = -1195637113
        override fun toString(): String = "RemoteActionCompatParcelizer"
    }

    /**
     * Carries the number to contact; the data class derives equals, hashCode and toString from
     * phoneNumber.
     */
    data class ContactButtonClicked(
        val phoneNumber: String
    ) : ScreenEvent()

    object Swiped : ScreenEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is Swiped
        override fun hashCode(): Int = 929531658
        override fun toString(): String = "write"
    }

    object RefreshRequested : ScreenEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is RefreshRequested
        override fun hashCode(): Int = 599923912
        override fun toString(): String = "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM"
    }

    object Loaded : ScreenEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is Loaded
        override fun hashCode(): Int = -1260183854
        override fun toString(): String = "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8"
    }

    object Selected : ScreenEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is Selected
        override fun hashCode(): Int = 23436717
        override fun toString(): String = "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4"
    }

    object Dismissed : ScreenEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is Dismissed
        override fun hashCode(): Int = -1941639269
        override fun toString(): String = "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28"
    }

    /**
     * Like the other objects, BackPressed holds no state, so one shared instance serves every time
     * the event is emitted.
     */
    object BackPressed : ScreenEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is BackPressed
        override fun hashCode(): Int = -707365431
        override fun toString(): String = "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0"
    }
}
