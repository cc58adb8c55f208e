/*
 * Wraps a past transaction read from the "result" JSON field of a status response, and joins
 * address lines into one newline-separated string.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

import kotlin.jvm.JvmStatic

/**
 * Data Objecst for transaction details
 */
data class TransactionDetails(@JsonProperty("result") val transaction: PastTransaction) : StatusResponse() {

    companion object {

        @JvmStatic
        fun getAddressAsString(address: List<String>?): String {
            // A null list and an empty list both give an empty string.
            return if (!address.isNullOrEmpty()) {
                address.joinToString("\n")
            } else {
                ""
            }
        }
    }
}
