/*
 * Adapts a ScreenFragment into a callback that forwards to ScreenFragment.refreshCounter; its
 * companion holds a shared call counter and a cached CPU-time sample.
 */
package c

import android.os.Process

class ExecutorCounterLambda : Function0<Unit> {
    private val executor: ScreenFragment

    constructor(executor: ScreenFragment) {
        this.executor = executor
    }

    override operator fun invoke() {
        refreshCounter()
    }

    fun refreshCounter() {
        ScreenFragment.refreshCounter(executor)
    }
    companion object {
        @JvmField
        var cachedValue: Int = 0

        @JvmField
        var counter: Int = 0

        // Samples the process CPU time once every 8799405 calls and returns the cached sample otherwise
        @JvmStatic
        fun nextCounter(): Int {
            // The first call sees count 0 and takes a sample, leaving counter at 1; calls that see
            // counts 1 to 8799404 reuse that sample.
            val count = counter
            counter = count + 1
            if (count % 8799405 != 0) {
                return cachedValue
            }
            cachedValue = Process.getElapsedCpuTime().toInt()
            return cachedValue
        }
    }
}
