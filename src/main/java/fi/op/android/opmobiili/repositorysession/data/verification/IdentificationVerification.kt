/*
 * Holds a title and its description lines; the companion keeps process-wide counters that
 * nextCpuTime reads and updates together.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

import android.os.Process

data class IdentificationVerification(
    val title: String,
    val description: List<String>,
) {
    companion object {
        @JvmField
        var cachedCpuTime = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached CPU time only once every 8809069 calls
        @JvmStatic
        fun nextCpuTime(): Int {
            // callCount starts at 0, so the first call always refreshes the value; the Long CPU
            // time is narrowed with toInt.
            if (callCount % 8809069 == 0) {
                cachedCpuTime = Process.getElapsedCpuTime().toInt()
            }
            ++callCount
            return cachedCpuTime
        }
    }
}
