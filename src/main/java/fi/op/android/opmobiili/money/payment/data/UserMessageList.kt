/*
 * Holds messages, each a string map, read from the JSON key "messages", plus a shared counter that
 * samples the calling thread's id.
 */
package fi.op.android.opmobiili.money.payment.data

import android.os.Process
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class UserMessageList: Serializable {

    @JsonProperty("messages")
    var messages: List<Map<String, String>>? = null
        private set

    companion object {
        @JvmField
        var cachedThreadId = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached thread id only on every 9050029th call.
        @JvmStatic
        fun sampleThreadId(): Int {
            val count = callCount
            // Count 0 gives remainder 0, so the first call refreshes; the following 9050028 calls
            // return the cached id.
            val remainder = count % 9050029
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = Process.myTid()
            return cachedThreadId
        }
    }
}
