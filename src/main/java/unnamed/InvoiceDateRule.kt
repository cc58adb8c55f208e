/*
 * Pairs a PastTransaction with an optional card name, encrypted account id and date; its companion
 * keeps a call counter that caches the process start time.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction

data class InvoiceDateRule(
    val transaction: PastTransaction,
    val cardName: String?,
    val encryptedAccountId: String?,
    val txDate: String?
){
    override fun toString(): String {
        return "Transaction(transaction=$transaction, " +
                "cardName=$cardName, " +
                "encryptedAccountId=$encryptedAccountId, " +
                "txDate=$txDate)"
    }

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var seed = 0

        // Re-reads the process start time on every 6405769th call and returns the cached value otherwise.
        @JvmStatic
        fun processRunTime(): Int {
            val count = callCount
            callCount = count + 1
            // Count starts at 0, so the first call refreshes seed, as do calls 6405769, 12811538
            // and so on.
            if (count % 6405769 != 0) {
                return seed
            }
            // Narrows the Long milliseconds-since-boot value to Int.
            seed = Process.getStartElapsedRealtime().toInt()
            return seed
        }
    }
}
