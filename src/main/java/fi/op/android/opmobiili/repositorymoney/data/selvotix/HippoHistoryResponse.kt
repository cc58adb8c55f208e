/*
 * Status response that wraps one non-null HippoHistory under the "history" key.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class HippoHistoryResponse(
    @JsonProperty("history") val history: HippoHistory
) : StatusResponse()
