/*
 * Pairs a charge percentage with its money amount, and keeps a companion call counter and cached
 * value that startUptime shares across every call.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import android.os.Process
import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal

data class ExAnteChargeDetails(
    @get:JsonProperty("percentage") val percentage: BigDecimal,
    @get:JsonProperty("amount") val amount: Money,
) {
    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedStartUptime: Int = 0

        // Re-reads the process start uptime only once every 6892845 calls; otherwise returns the cached value.
        @JvmStatic
        fun startUptime(): Int {
            // For example, the first call sees count 0 and remainder 0, so it reads fresh; counts
            // 1 through 6892844 return the cache until count 6892845 reads again.
            val count = callCount
            val remainder = count % 6892845
            // The counter advances before the early return, so calls served from the cache are
            // counted too.
            callCount = count + 1
            if (remainder != 0) {
                return cachedStartUptime
            }
            // Process.getStartUptimeMillis() returns a Long, and toInt() keeps only its low 32
            // bits.
            cachedStartUptime = Process.getStartUptimeMillis().toInt()
            return cachedStartUptime
        }
    }
}
