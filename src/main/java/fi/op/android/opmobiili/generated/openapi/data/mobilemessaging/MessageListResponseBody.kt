/*
 * Wraps a list of Message objects with status information for one response. The messages list is
 * required, status defaults to 0, and businessStatus, the user and debug message lists, and the
 * Long pagingToken default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class MessageListResponseBody (

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("messages")
    val messages: List<Message>,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @get:JsonProperty("pagingToken")
    val pagingToken: Long? = null

)
