/*
 * Starts three loader tasks in the given scope for the host, two of them for the given index. It
 * also keeps a call counter with a cached elapsed-time value that sampledTimestamp refreshes only
 * occasionally.
 */
package unnamed

import android.os.SystemClock

class WriteTaskLambda internal constructor(
    private val host: HelperHost,
    private val index: Int,
) {
    suspend fun invoke(scope: TaskScope) {
        TaskLaunching.launchDefault(scope, null, null, GoalLoader(host, null), 3, null)
        TaskLaunching.launchDefault(scope, null, null, HelpersLoader(host, index, null), 3, null)
        TaskLaunching.launchDefault(scope, null, null, HelperUpdateLauncher(host, index, null), 3, null)
    }

    companion object {
        @JvmField
        var counter = 0

        /**
         * Holds the last sampled value and stays 0 until the first call of sampledTimestamp.
         */
        @JvmField
        var cachedTimestamp = 0

        // Refreshes the cached elapsed time only on the first of every 9622315 calls
        @JvmStatic
        fun sampledTimestamp(): Int {
            if (counter++ % 9622315 != 0) return cachedTimestamp
            cachedTimestamp = SystemClock.elapsedRealtime().toInt()
            return cachedTimestamp
        }
    }
}
