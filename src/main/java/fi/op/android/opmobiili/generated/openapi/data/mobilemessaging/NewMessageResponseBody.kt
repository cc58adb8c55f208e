/*
 * Holds the server's reply to a new-message request: the created message's id, a status, and
 * optional user and debug message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * status falls back to 0 when omitted, while messageId has no default, so every construction must
 * supply it.
 */
data class NewMessageResponseBody(
    @get:JsonProperty("status")
    val status: kotlin.Int = 0,
    @get:JsonProperty("messageId")
    val messageId: kotlin.String,
    @get:JsonProperty("businessStatus")
    val businessStatus: kotlin.Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
)
