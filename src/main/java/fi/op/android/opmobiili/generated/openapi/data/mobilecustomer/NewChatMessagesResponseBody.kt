/*
 * Carries a count, numeric status codes and optional user and debug message lists, with Jackson
 * JSON names on each getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only count has no default, so every caller must pass it. A missing status becomes 0, and
 * businessStatus and both message lists become null.
 */
data class NewChatMessagesResponseBody(
@get:JsonProperty("status") val status: kotlin.Int = 0,
@get:JsonProperty("count") val count: kotlin.Int,
@get:JsonProperty("businessStatus") val businessStatus: kotlin.Int? = null,
@get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
@get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null
 ) {

}
