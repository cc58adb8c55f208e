/*
 * Jackson leaves null properties out when serializing, and the description fields can be set after
 * construction.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class RepaymentSchedule(
        val graceMonth: String?,
        val monthlyDueDate: String?,
        val monthlyRepaymentEur: Int?,
        var graceMonthDescription: String? = null,
        var monthlyDueDateDescription: String? = null
) {
    companion object {
        @JvmField
        var cachedThreadCount: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached thread count only once every 5090844 calls
        @JvmStatic
        fun sampleThreadCount(): Int {
            // The first call refreshes the cache because 0 % 5090844 is 0. Calls 1 through 5090843
            // return the cached value, and call 5090844 refreshes it again.
            val count = callCount
            val remainder = count % 5090844
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadCount
            }
            cachedThreadCount = Thread.activeCount()
            return cachedThreadCount
        }
    }
}
