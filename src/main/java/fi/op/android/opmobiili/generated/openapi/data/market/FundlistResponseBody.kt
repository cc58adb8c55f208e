package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Response body schema for get list of funds -operation.
 * 
 */
data class FundlistResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("header")
    val header: FundlistHeader,
    @get:JsonProperty("instruments")
    val instruments: List<FundlistInstrument>,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
