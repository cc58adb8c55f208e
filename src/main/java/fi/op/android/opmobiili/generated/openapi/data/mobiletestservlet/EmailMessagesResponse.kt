/*
 * Maps a JSON response that lists email activation messages, each one an EmailMessage, with status
 * fields and optional message lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * emailActivationMessages has no default; status defaults to 0 and the remaining fields to null.
 */
data class EmailMessagesResponse (

    @JsonProperty("status")
    val status: Int = 0,

    @JsonProperty("emailActivationMessages")
    val emailActivationMessages: List<EmailMessage>,

    @JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null

)
