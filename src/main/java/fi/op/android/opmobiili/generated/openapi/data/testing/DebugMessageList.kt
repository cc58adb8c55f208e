package fi.op.android.opmobiili.generated.openapi.data.testing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Debug message.
 * 
 * @param messages List of messages.
 */
data class DebugMessageList(
        @get:JsonProperty(value = "messages")
        val messages: List<KeyValuePair>? = null) {

    companion object {
        @JvmField
        var startElapsedRealtime: Int = 0
        @JvmField
        var readCounter = 0

        /**
         * Returns the cached process start elapsed realtime, refreshed once every 9577565 calls.
         */
        @JvmStatic
        fun readStartElapsedRealtime(): Int {
            // The counter starts at 0, so the first call always reads the process value. Calls 2
            // through 9577565 return the cached value.
            if (readCounter++ % 9577565 == 0) {
                startElapsedRealtime = android.os.Process.getStartElapsedRealtime().toInt()
            }
            return startElapsedRealtime
        }
    }

}
