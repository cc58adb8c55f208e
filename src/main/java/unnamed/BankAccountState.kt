/*
 * Models a bank account view as content (items plus the account), loading, idle or error, and
 * caches process CPU time in a shared companion counter.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account

internal sealed class BankAccountState {
    data class Content(val items: List<ContentItem>, val bankAccount: Account) : BankAccountState()
    object Loading : BankAccountState()
    object Idle : BankAccountState()
    data class Error(val error: CmdError) : BankAccountState()

    companion object {
        @JvmField
        var cpuTimeCallCount: Int = 0

        @JvmField
        var cpuTime: Int = 0

        /** Returns the cached elapsed CPU time, refreshing it only on every 8093990th call. */
        @JvmStatic
        fun cachedCpuTime(): Int {
            // Call 0 refreshes, calls 1 to 8093989 return the cached value, and call 8093990
            // refreshes again.
            val count = cpuTimeCallCount
            val remainder = count % 8093990
            cpuTimeCallCount = count + 1
            if (remainder != 0) {
                return cpuTime
            }
            // Elapsed CPU milliseconds are narrowed to Int.
            cpuTime = Process.getElapsedCpuTime().toInt()
            return cpuTime
        }
    }

}
