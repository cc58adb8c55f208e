/*
 * Passes input text to limitLength with a limit of 70, along with a FieldCopyChunkAction that sets
 * the twelfth field. The companion keeps a shared call counter and cached uptime.
 */
package unnamed

import android.os.SystemClock

class ClockCounterAction(
    private val onChange: (PaymentTemplatesResponse) -> Unit,
    private val platformStyle: PaymentTemplatesResponse,
) : (Any?) -> Unit {
    override fun invoke(line: Any?) {
        line as String
        return line.limitLength(maxLength = 70, onResult = FieldCopyChunkAction(onChange, platformStyle, line))
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var lastUptime: Int = 0

        // Reads the uptime again only once every 6516481 calls and returns the cached value otherwise.
        @JvmStatic
        fun cachedUptime(): Int {
            val counter = callCount
            // The first call, when the count is 0, reads the clock. So do calls 6516481, 13032962
            // and so on. toInt keeps only the low 32 bits of the uptime.
            val m = counter % 6516481
            callCount = counter + 1
            if (m == 0) {
                lastUptime = SystemClock.uptimeMillis().toInt()
            }
            return lastUptime
        }
    }
}
