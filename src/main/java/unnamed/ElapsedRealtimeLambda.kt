package unnamed

import android.os.SystemClock

/**
 * Invoking it runs `action` once, directly.
 */
class ElapsedRealtimeLambda internal constructor(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }

    companion object {
        @JvmField
        var lastElapsedRealtime: Int = 0

        @JvmField
        var sampleCount: Int = 0

        // Reads the elapsed realtime on the first call and on every 9516552nd call after it;
        // all other calls return the cached value.
        @JvmStatic
        fun sampleElapsedRealtime(): Int {
            val count = sampleCount
            // After `sampleCount` overflows, the count goes negative. The remainder is then
            // non-zero except on exact multiples.
            val remainder = count % 9516552
            sampleCount = count + 1
            if (remainder != 0) {
                return lastElapsedRealtime
            }
            // `toInt()` keeps only the low 32 bits of the millisecond count.
            lastElapsedRealtime = SystemClock.elapsedRealtime().toInt()
            return lastElapsedRealtime
        }
    }
}
