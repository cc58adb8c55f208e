/*
 * Response whose trades come from the JSON key "trades". The list defaults to null, not to an
 * empty list.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class PohjolaPrivateTransactionData(
    @JsonProperty("trades") val transactions: List<Transaction>? = null
) : StatusResponse()
