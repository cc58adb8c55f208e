/*
 * Holds a serializable BigDecimal amount. The companion counts read calls in write and uses that
 * count to decide when the cached heap limit is refreshed.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import java.io.Serializable
import java.math.BigDecimal

data class CreditCardSpending(val amount: BigDecimal) : Serializable {

    companion object {
        @JvmField
        var maxMemoryCache: Int = 0

        @JvmField
        var write: Int = 0

        // Refreshes the cached maximum heap size once every 5460321 calls
        @JvmStatic
        fun read(): Int {
            val count = write
            val remainder = count % 5460321
            write = count + 1
            // Call zero has remainder 0, so maxMemoryCache is set before its first return.
            if (remainder != 0) {
                return maxMemoryCache
            }
            maxMemoryCache = Runtime.getRuntime().maxMemory().toInt()
            return maxMemoryCache
        }
    }
}
