/*
 * Pairs an optional investment product with an optional financial asset, and keeps a process-wide
 * call counter that limits how often the elapsed realtime is read.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import android.os.SystemClock

data class Asset(val investmentProduct: EsaInvestmentProduct?, val financialAsset: FinancialAsset?) {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var elapsedCache = 0

        // Refreshes the cached elapsed realtime only once every 7698643 calls.
        @JvmStatic
        fun elapsedTime(): Int {
            // The remainder is taken before incrementing, so call 0 refreshes the cache, then
            // calls 7698643, 15397286 and so on.
            val m = callCount.rem(7698643)
            callCount++
            if (m != 0) return elapsedCache
            elapsedCache = SystemClock.elapsedRealtime().toInt()
            return elapsedCache
        }
    }
}
