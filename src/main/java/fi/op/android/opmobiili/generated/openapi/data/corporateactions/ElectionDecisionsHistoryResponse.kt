/*
 * Carries one batch of election history items, plus status codes, message lists and a pagingToken
 * string.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * electionHistoryItems is the only parameter without a default. Each entry's concrete class comes
 * from BaseElectionHistoryItem's type property, and pagingToken defaults to null.
 */
data class ElectionDecisionsHistoryResponse(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("electionHistoryItems")
    val electionHistoryItems: List<BaseElectionHistoryItem>,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("pagingToken")
    val pagingToken: String? = null
) {
}
