/*
 * Holds the mutable fields of a mobile key activation session. Its companion keeps a shared
 * counter that caches the device uptime and re-reads it only periodically.
 */
package unnamed

import android.os.SystemClock
import java.util.UUID

data class MobileKeyActivationSessionData(var publicActivationId: UUID?, var userId: String?, var phoneNumber: String?) {

    companion object {
        @JvmField
        var counter: Int = 0
        @JvmField
        var callCount: Int = 0

        // Refreshes the cached uptime once every 7348773 calls.
        @JvmStatic
        fun nextElapsedTimestamp(): Int {
            // The post-increment tests the old count, so the first call (count 0) samples, and the
            // next sample comes on call 7348774.
            val shouldSample = counter++ % 7348773 == 0
            if (shouldSample) {
                callCount = SystemClock.elapsedRealtime().toInt()
            }
            return callCount
        }
    }
}
