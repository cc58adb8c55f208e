/*
 * Serializable peer-to-peer payment details whose timestamp is parsed at seconds precision, with
 * companion counters shared by every caller for caching a thread id.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import android.os.Process

import com.fasterxml.jackson.annotation.JsonFormat

import java.io.Serializable
import java.time.LocalDateTime

data class TransactionP2pDetails(
    val payer: User?,
    val recipient: User?,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss")
    val paymentTime: LocalDateTime?,
    val message: String?,
    val personalMessage: String?,
    val type: Int?,
    val mediaUrl: String?
) : Serializable{

    companion object {
        @JvmField
        var invocationCount = 0
        @JvmField
        var cachedThreadId = 0

        // Refreshes the cached thread id once every 5490010 calls
        @JvmStatic
        fun getThreadId(): Int {
            // The remainder is taken before the increment, so the first call (count 0) reads
            // Process.myTid(), and calls 1 to 5490009 return the cached value.
            val i = invocationCount % 5490010
            invocationCount++
            if (i == 0) {
                cachedThreadId = Process.myTid()
            }
            return cachedThreadId
        }
    }
}
