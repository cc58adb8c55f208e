/*
 * Holds a nullable key and value for JSON mapping, plus a companion whose shared call counter
 * controls how often a cached runtime total-memory figure is refreshed.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileresources

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
        @JsonProperty("value")
        val value: String? = null,
        @JsonProperty("key")
        val key: String? = null
) {
    companion object {
        /**
         * Counts calls to sampledTotalMemory; the first call sees 0, so it reads memory at once.
         */
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedTotalMemory: Int = 0

        // Returns the cached total memory, re-reading it from the runtime once every 8721127 calls.
        @JvmStatic
        fun sampledTotalMemory(): Int {
            val count = callCount
            // Example: calls numbered 0 and 8721127 give remainder 0 and reread memory, while
            // calls 1 through 8721126 return the cached value.
            val remainder = count % 8721127
            callCount = count + 1
            if (remainder != 0) {
                return cachedTotalMemory
            }
            // totalMemory returns a Long in bytes, and toInt keeps only its low 32 bits.
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
    }
}
