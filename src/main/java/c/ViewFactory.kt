/*
 * Supplies the hosting activity's ViewModelStore as a Function0, so view models created through it
 * use the activity's store rather than the fragment's. The companion keeps a free-memory reading
 * that is refreshed only every 7146218 calls.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStore as ViewModelStorage

class ViewFactory(private val fragment: Fragment) : Function0<ViewModelStorage> {
    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var AnalyticsState2 = 0

        @JvmStatic
        fun cachedFreeMemory(): Int {
            // Remainder 0 happens on the first call (counter 0) and on every 7146218th call after
            // it. All other calls return the cached value.
            val i = counter
            val i2 = i % 7146218
            counter = i + 1
            if (i2 != 0) {
                return AnalyticsState2
            }
            // freeMemory returns a Long; toInt truncates values outside the Int range.
            AnalyticsState2 = Runtime.getRuntime().freeMemory().toInt()
            return AnalyticsState2
        }
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelStorage = fragment.requireActivity().viewModelStore
}
