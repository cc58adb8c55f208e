/*
 * Bundles the digital assistant's in-app notification count, teaser text, id and priority with
 * mutable animation-shown and wall-clock timestamp fields. Its companion keeps one process-wide
 * call counter and a cached uptime reading.
 */
package fi.op.android.opmobiili.repositorychat.data

import android.os.SystemClock

data class DigitalAssistantInAppState(
    val numberOfNotifications: Int,
    val teaserText: String?,
    val notificationId: String?,
    val teaserNotificationPriority: Int?,

    var animationShown: Boolean = false,
    var timestamp: Long = System.currentTimeMillis()
) {
    companion object {
        private const val UPTIME_INTERVAL_MAGIC_NUMBER = 6369197
        @JvmField
        var callCount = 0
        @JvmField
        var uptimeSnapshot = 0
        /**
         * All callers share callCount, so the first call (count 0) reads the clock and the next
         * 6369196 calls return that same cached value.
         */
        @JvmStatic
        fun getUptimeSnapshot(): Int {
            // Refreshes the cached uptime value only once every UPTIME_INTERVAL_MAGIC_NUMBER calls
            return if (callCount++ % UPTIME_INTERVAL_MAGIC_NUMBER == 0) {
                uptimeSnapshot = SystemClock.uptimeMillis().toInt()
                uptimeSnapshot
            } else uptimeSnapshot

        }
    }
}
