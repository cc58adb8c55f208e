package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import android.os.SystemClock

/**
 * Owner of an existing trading portfolio.
 */
class TradingPortfolioOwner {

    companion object {
        @JvmField
        var cachedUptime: Int = 0

        @JvmField
        var tickCount: Int = 0

        @JvmField
        var cachedRealtime: Int = 0

        @JvmField
        var mixCount: Int = 0

        // Re-reads the uptime only on every 7316548th call, otherwise returns the cached value
        @JvmStatic
        fun tick(): Int {
            if (tickCount++ % 7316548 == 0) {
                cachedUptime = SystemClock.uptimeMillis().toInt()
            }
            return cachedUptime
        }

        // Re-reads the elapsed realtime only on every 7652811th call, otherwise returns the cached value
        @JvmStatic
        fun mixValue(): Int {
            if (mixCount++ % 7652811 == 0) {
                cachedRealtime = SystemClock.elapsedRealtime().toInt()
            }
            return cachedRealtime
        }
    }
}
