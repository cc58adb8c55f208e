/*
 * Request that toggles the front-page bonus account; its companion counts write() calls and caches
 * the process start uptime as an Int.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import android.os.Process
import java.io.Serializable

data class FrontpageBonusAccountRequest(
    val enabled: Boolean
): Serializable {

    companion object {
        @JvmField
        var invocationCount: Int = 0

        @JvmField
        var read: Int = 0

        // Returns the cached process start uptime, refreshing it once every 5945478 calls
        @JvmStatic
        fun write(): Int {
            val count = invocationCount
            // The remainder uses the count from before the increment, so call 1 refreshes, calls 2
            // through 5945478 reuse read, and call 5945479 refreshes again.
            val remainder = count % 5945478
            invocationCount = count + 1
            if (remainder != 0) {
                return read
            }
            // toInt() narrows the Long uptime to its low 32 bits.
            read = Process.getStartUptimeMillis().toInt()
            return read
        }
    }
}
