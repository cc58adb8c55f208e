/*
 * invoke runs the wrapped action directly on each call. The companion separately holds a call
 * counter and a cached timestamp shared by every caller of nextThrottledTimestamp.
 */
package unnamed

import android.os.SystemClock

class ThrottledInvoker internal constructor(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var lastTimestamp = 0

        // Refreshes the cached timestamp only once every 9754258 calls
        @JvmStatic
        fun nextThrottledTimestamp(): Int {
            val count = callCount
            callCount = count + 1
            // Checking the count from before the increment means the first call, with count 0,
            // refreshes the timestamp.
            if (count % 9754258 == 0) {
                lastTimestamp = SystemClock.elapsedRealtime().toInt()
            }
            return lastTimestamp
        }
    }
}
