package fi.op.android.opmobiili.generated.openapi.data.usersettings

import android.os.SystemClock
import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair (

    // Value for the key
    @JsonProperty("value") val value: String? = null,

    // Key identifier
    @JsonProperty("key") val key: String? = null
) {

    companion object {
        @JvmField
        var cachedUptime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the uptime only on every 7407509th call, otherwise returns the cached value
        @JvmStatic
        fun sampleUptime(): Int {
            val count = callCount
            // Count 0 reads the clock, so the first call never returns the initial 0.
            val remainder = count % 7407509
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            // toInt keeps only the low 32 bits of the milliseconds.
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }
}
