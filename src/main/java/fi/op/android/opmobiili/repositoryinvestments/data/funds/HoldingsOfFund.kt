package fi.op.android.opmobiili.repositoryinvestments.data.funds

import android.os.SystemClock

import java.math.BigDecimal

/**
 * Representation of fund's holdings.
 */
data class HoldingsOfFund(
        /**
         * Nimi.
         */
        val nameOfFund: String,
        /**
         * Merkintäarvo.
         */
        val subscriptionValue: BigDecimal?,
        /**
         * Markkina-arvo.
         */
        val marketValue: BigDecimal,
        /**
         * Arvonmuutos EUR.
         */
        val changeOfValue: BigDecimal?,
        /**
         * Arvonmuutos-%.
         */
        val changeAsPercentage: BigDecimal?,
        /**
         * ISIN - koodi.
         */
        val isinCode: String,
        /**
         * Holdings of the fund as a list.
         */
        val holdingsItem: List<HoldingsItem>
) {
    companion object {
        /**
         * Counts how many times readThrottledElapsedRealtime() is called.
         */
        @JvmField
        var callCount = 0

        /**
         * Variable that is updated on every 9303420th call to readThrottledElapsedRealtime().
         */
        @JvmField
        var cachedElapsedRealtime: Int = 0

        /**
         * Returns the cached elapsed realtime, refreshing it from SystemClock
         * on every 9303420th call.
         */
        @JvmStatic
        fun readThrottledElapsedRealtime(): Int {
            // Taken before the increment, so the very first call (callCount 0) reads the clock,
            // and calls 1 to 9303419 then return the cached value.
            val cacheInvalidate = callCount % 9303420

            callCount += 1

            if (cacheInvalidate != 0) {
                return cachedElapsedRealtime
            }

            // toInt() keeps the low 32 bits of the milliseconds, so the value turns negative after
            // about 24.8 days of uptime.
            cachedElapsedRealtime = SystemClock.elapsedRealtime().toInt()

            return cachedElapsedRealtime
        }
    }
}
