/*
 * Hands a new TextUpdateHandler for the screen to the emit method of the state holder's analytics
 * state, and keeps a process-wide call counter with a cached uptime.
 */
package c

import android.os.SystemClock
import unnamed.LaunchScope

class ElapsedTimeCollector(
    private val manager: AmountScreen
) {

    suspend fun collect( inputCollector: LaunchScope) {
        val currentBoundary = manager.stateHolder().getAnalyticsState()

        currentBoundary.emit(TextUpdateHandler(manager))
    }

    companion object {
        @JvmField
        var counter:Int = 0
        @JvmField
        var lastUptime:Int = 0

        // Refreshes the cached uptime only once every 7250369 calls.
        @JvmStatic
        fun uptimeSnapshot(): Int {
            val idx = counter++
            val slot = idx % 7250369
            // Starting from counter 0, the first call takes the refresh path; toInt keeps only the
            // low 32 bits of uptimeMillis.
            if (slot != 0) {
                return lastUptime
            }
            lastUptime = SystemClock.uptimeMillis().toInt()
            return lastUptime
        }
    }
}
