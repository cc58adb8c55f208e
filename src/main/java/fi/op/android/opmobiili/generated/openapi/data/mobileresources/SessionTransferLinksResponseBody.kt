package fi.op.android.opmobiili.generated.openapi.data.mobileresources

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/** Response body containing set of Session Transfer Links. */
data class SessionTransferLinksResponseBody(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("links") val links: List<KeyedSessionTransferLink>,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
)
