/*
 * collectResultMessages wraps the view model's result message with
 * getEnumType.RemoteActionCompatParcelizer and passes it a ClosingStringCollector. The companion
 * holds a shared call counter and the cached value that nextElapsedTick returns.
 */
package c

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import unnamed.getEnumType

internal class ClosingTimestampLoader(
    private val menu: AccountClosingFragment
) {
    suspend fun collectResultMessages(scope: CoroutineScope) {
        getEnumType.RemoteActionCompatParcelizer(menu.getViewModel().getResultMessage())
            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ClosingStringCollector(menu))
    }

    companion object {
        @JvmField
        var elapsedRealtimeCounter = 0;
        @JvmField
        var lastElapsedRealtime = 0;

        // Returns a cached elapsed-realtime value that is refreshed once every 5770158 calls.
        @JvmStatic
        fun nextElapsedTick():Int {
            return elapsedRealtimeCounter.let {
                val mod = it % 5770158
                elapsedRealtimeCounter += 1
                // The counter starts at 0, so the first call reads the clock. Calls 2 through
                // 5770158 return the cached value, and call 5770159 reads the clock again.
                if (mod == 0) {
                    lastElapsedRealtime = SystemClock.elapsedRealtime().toInt()
                    return lastElapsedRealtime
                } else {
                    return lastElapsedRealtime
                }
            }
        }
    }

}
