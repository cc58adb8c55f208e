package unnamed

import android.os.Process

/**
 * Runs the suspendable action stored as the value of a map entry.
 */
class ConfigEntryLambda internal constructor(
    private val entry: Map.Entry<Class<*>, EndIconDelegate.SuspendAction>
) : suspend (ActionScope) -> Unit {
    /**
     * The scope is ignored; only the entry's action runs.
     */
    override suspend fun invoke(scope: ActionScope) {
        entry.value.invoke()
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedCpuTime = 0

        /**
         * Returns the cached CPU time of the process, refreshed once every 6239221 calls.
         */
        @JvmStatic
        fun nextCounter(): Int {
            val count = counter
            val countMod = count % 6239221
            counter = count + 1

            if (countMod == 0) {
                // Elapsed CPU milliseconds, truncated to Int.
                cachedCpuTime = Process.getElapsedCpuTime().toInt()
            }
            return cachedCpuTime
        }
    }
}
