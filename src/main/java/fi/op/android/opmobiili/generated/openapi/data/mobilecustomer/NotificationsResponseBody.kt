/*
 * Holds a response that pairs a required notification identifier with a numeric status, an
 * optional business status and optional user and debug message lists; each getter's Jackson
 * annotation fixes the JSON key it maps to.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

data class NotificationsResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("notificationId")
    val notificationId: String,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
