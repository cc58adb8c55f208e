/*
 * Pairs a hold request, whose identifier, dates in yyyy-MM-dd form and period string describe a
 * pause, with companion counters shared by every caller that sample the current thread id.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.regularsavings

import com.fasterxml.jackson.annotation.JsonFormat
import java.time.LocalDate

data class PauseRegularSavingsRequest(
    val rsMainOrderIdentifier: String,
    @JsonFormat(pattern = "yyyy-MM-dd")
    val onHoldStartDate: LocalDate,
    @JsonFormat(pattern = "yyyy-MM-dd")
    val onHoldEndDate: LocalDate,
    val onHoldPeriod: String
) {
    companion object {
        @JvmField
        var cachedThreadId: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached thread id only once every 7288146 calls.
        @JvmStatic
        fun sampleThreadId(): Int {
            val count = callCount
            val remainder = count % 7288146
            callCount = count + 1
            // Trace: the first call sees count 0 and reads the thread id, then the next 7288145
            // calls return the cached value.
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = Thread.currentThread().id.toInt()
            return cachedThreadId
        }
    }
}
