/*
 * Carries a test endpoint's SMS activation messages with a status and an optional business status,
 * user messages and debug messages, each named in JSON by its getter annotation.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only the message list must be passed in; status falls back to 0 and the other fields to null.
 */
data class SmsMessagesResponse (
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("smsActivationMessages")
    val smsActivationMessages: List<SmsMessage>,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
