/*
 * Lists the user actions a screen can report. Most are singleton events for clicks, screen display
 * and refresh, and CategoryClicked carries the tapped category's data. The singletons compare
 * equal by type and return fixed hash codes, so a handler can match them with when or keep them in
 * hash-based collections. CategoryClicked behaves as a value: two events with equal category data
 * are equal. Its companion keeps a call counter and a cached reading shared by all instances.
 */
package unnamed

/**
 * Because the class is sealed, a when over ScreenEvent can be exhaustive without an else branch
 * once every subclass is covered.
 */
sealed class ScreenEvent {

    /**
     * equals checks the type rather than identity, so it still holds if a second instance of the
     * object is ever created, for example by deserialization.
     */
    object ScreenShown : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is ScreenShown

        /**
         * A fixed hash code keeps the equals and hashCode contract, because every equal instance
         * returns the same value.
         */
        override fun hashCode(): Int = 1943578041

        override fun toString(): String = "IconCompatParcelizer"
    }

    object ShowMoreClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is ShowMoreClicked

        override fun hashCode(): Int = -77623446

        override fun toString(): String = "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM"
    }

    object BackClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is BackClicked

        override fun hashCode(): Int = -1447550712

        override fun toString(): String = "RemoteActionCompatParcelizer"
    }

    object CloseClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is CloseClicked

        override fun hashCode(): Int = 1681974366

        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
    }

    object ShowLessClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is ShowLessClicked

        override fun hashCode(): Int = -1061145351

        override fun toString(): String = "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28"
    }

    object HelpClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is HelpClicked

        override fun hashCode(): Int = -1372612595

        override fun toString(): String = "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4"
    }

    object InfoClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is InfoClicked

        override fun hashCode(): Int = -1772521022

        override fun toString(): String = "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8"
    }

    object FeedbackClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is FeedbackClicked

        override fun hashCode(): Int = -33420308

        override fun toString(): String = "accessaddObserverForBackInvoker"
    }

    object ChatClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is ChatClicked

        override fun hashCode(): Int = -474509472

        override fun toString(): String = "_init_lambda4"
    }

    object SettingsClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is SettingsClicked

        override fun hashCode(): Int = 1437856461

        override fun toString(): String = "accessensureViewModelStore"
    }

    object ShareClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is ShareClicked

        override fun hashCode(): Int = 63582347

        override fun toString(): String = "addObserverForBackInvokerlambda7"
    }

    object DismissClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is DismissClicked

        override fun hashCode(): Int = 805377775

        override fun toString(): String = "accessonBackPresseds1027565324"
    }

    object RefreshRequested : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is RefreshRequested

        override fun hashCode(): Int = -1397311481

        override fun toString(): String = "read"
    }

    object RetryClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is RetryClicked

        override fun hashCode(): Int = 721789040

        override fun toString(): String = "write"
    }

    object ContactClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is ContactClicked

        override fun hashCode(): Int = -1033080071

        override fun toString(): String = "_init_lambda5"
    }

    object CallClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is CallClicked

        override fun hashCode(): Int = -1753644648

        override fun toString(): String = "_init_lambda2"
    }

    object MessageClicked : ScreenEvent() {
        override fun equals(other: Any?): Boolean = other is MessageClicked

        override fun hashCode(): Int = -26864723

        override fun toString(): String = "_init_lambda3"
    }

    /**
     * Unlike the singletons, this class carries data, so each tap creates its own instance;
     * equality and hashing depend only on categoryData.
     */
    class CategoryClicked(val categoryData: CategoryContent.CategoryData) : ScreenEvent() {
        companion object {
            @JvmField
            var callCount = 0
            @JvmField
            var cachedTotalMemory = 0

            // Re-reads the runtime's total memory once every 9581135 calls, else returns the cached value.
            @JvmStatic
            fun totalMemorySample(): Int {
                val count = callCount
                callCount = count + 1
                // Call 0 reads the runtime, so the first result is real. Calls 1 through 9581134
                // return the cached value, and call 9581135 reads again.
                if (count % 9581135 != 0) {
                    return cachedTotalMemory
                }
                // totalMemory returns bytes as a Long. toInt keeps only the low 32 bits, so a heap
                // of 2 GiB or more gives a wrapped value.
                cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
                return cachedTotalMemory
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryClicked) return false
            // Uses CategoryData's own equals, so that class decides whether two taps count as the
            // same event.
            if (categoryData != other.categoryData) return false
            return true
        }

        override fun hashCode(): Int {
            // Matches equals, so events with equal categoryData give equal hash codes.
            return categoryData.hashCode()
        }

        override fun toString(): String {
            // Shows the category through its own toString, in the form a data class would produce.
            return "CategoryClicked(categoryData=$categoryData)"
        }
    }
}
