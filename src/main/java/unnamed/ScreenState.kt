/*
 * Models the closed set of screen states. Five singleton states override toString and hashCode
 * with fixed values, and Content is the one state that carries data.
 */
package unnamed

sealed class ScreenState {
    object Unavailable : ScreenState() {
        override fun toString(): String = "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM"
        override fun hashCode(): Int = 1445408845
    }

    object Idle : ScreenState() {
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        override fun hashCode(): Int = -1925528419
    }

    object Error : ScreenState() {
        override fun toString(): String = "read"
        override fun hashCode(): Int = -1400848954
    }

    /**
     * As a data class, its equality and hash come from uiState, so two Content values with equal
     * UI state compare equal.
     */
    data class Content(val uiState: ContentUiState) : ScreenState()

    object Loading : ScreenState() {
        override fun toString(): String = "write"
        override fun hashCode(): Int = 1052560458
    }

    object Empty : ScreenState() {
        override fun toString(): String = "RemoteActionCompatParcelizer"
        override fun hashCode(): Int = 2084784473
    }
}
