/*
 * Pairs an optional key and value for JSON; its companion keeps shared mutable counters that
 * sample elapsed realtime and return the cached sample between refreshes.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import android.os.SystemClock
import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
    @get:JsonProperty("value") val value: kotlin.String? = null,
    @get:JsonProperty("key") val key: kotlin.String? = null
) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedRealtime: Int = 0

        // Returns the elapsed realtime, refreshed only once every 7348197 calls.
        @JvmStatic
        fun sampleElapsedRealtime(): Int {
            val count = callCount
            // The remainder is taken before the increment, so call 0 refreshes, calls 1 to 7348196
            // return the cache, and call 7348197 refreshes again.
            val remainder = count % 7348197
            callCount = count + 1
            if (remainder != 0) {
                return cachedRealtime
            }
            // The Long milliseconds value is narrowed to Int, keeping only its low 32 bits.
            cachedRealtime = SystemClock.elapsedRealtime().toInt()
            return cachedRealtime
        }
    }
}
