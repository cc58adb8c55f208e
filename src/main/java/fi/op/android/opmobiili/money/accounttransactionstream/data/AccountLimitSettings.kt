/*
 * Holds single and daily withdrawal amounts with their min and max bounds, where the nullable
 * allowed amounts drive hasActiveLimit. A companion keeps a shared call counter and a cached
 * thread priority that dispatchKey returns.
 */
package fi.op.android.opmobiili.money.accounttransactionstream.data

import java.math.BigDecimal

data class AccountLimitSettings(
    val allowedSingleWithdrawalAmount: BigDecimal?,
    val allowedSingleWithdrawalMaxAmount: BigDecimal,
    val allowedSingleWithdrawalMinAmount: BigDecimal,
    val allowedDailyWithdrawalAmount: BigDecimal?,
    val allowedDailyWithdrawalMaxAmount: BigDecimal,
    val allowedDailyWithdrawalMinAmount: BigDecimal
) {
    companion object {
        @JvmField
        var priority = 0
        @JvmField
        var callCount = 0

        @JvmStatic
        fun dispatchKey(): Int = currentPriority()

        // Returns the cached thread priority, refreshing it once every 6878154 calls.
        @JvmStatic
        fun currentPriority(): Int {
            // On the first call callCount is 0, so the priority is read before any cached value is
            // returned.
            if (callCount % 6878154 == 0) {
                priority = Thread.currentThread().priority
            }
            ++callCount
            return priority
        }
    }

    /**
     * Returns false only when both allowed amounts are null, and the min and max bounds play no
     * part.
     */
    fun hasActiveLimit(): Boolean {
        return allowedSingleWithdrawalAmount != null || allowedDailyWithdrawalAmount != null
    }
}
