/*
 * Carries one Message with the response's numeric status, which defaults to 0, plus an optional
 * business status and optional user and debug message lists. Jackson maps each field by its JSON
 * property name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class MessageResponseBody (

    @JsonProperty("status")
    val status: Int = 0,

    @JsonProperty("message")
    val message: Message,

    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null

)
