/*
 * Holds a building's optional street address and municipality for JSON mapping. Its companion
 * keeps a call counter and a cached process start uptime, both shared by every caller of
 * readStartUptime.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import android.os.Process
import com.fasterxml.jackson.annotation.JsonProperty

data class Building(
    @get:JsonProperty("streetAddress")
    val streetAddress: String? = null,
    @get:JsonProperty("municipality")
    val municipality: String? = null
) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedStartUptime: Int = 0

        // Re-reads the process start uptime only on every 7125483rd call, otherwise returns the cached value.
        @JvmStatic
        fun readStartUptime(): Int {
            // With count 0 the remainder is 0, so the very first call reads fresh, and counts 1
            // through 7125482 then return the cache.
            val count = callCount
            val remainder = count % 7125483
            // The counter goes up before either return, so cached calls and fresh calls both
            // advance it.
            callCount = count + 1
            if (remainder != 0) {
                return cachedStartUptime
            }
            // getStartUptimeMillis returns a Long, and toInt keeps only its low 32 bits.
            cachedStartUptime = Process.getStartUptimeMillis().toInt()
            return cachedStartUptime
        }
    }
}
