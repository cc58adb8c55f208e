/*
 * Summarizes notifications as a required count plus optional teaser text and priority, alongside
 * the same status and message fields the other response bodies here carry. Only status and the
 * count are non-null, so callers must handle null for every other field.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Construction requires numberOfNotifications, while status falls back to 0 when it is not given.
 */
data class NotificationsSummaryResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0 ,
    @get:JsonProperty("numberOfNotifications")
    val numberOfNotifications : Int ,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("notificationId")
    val notificationId: String? = null,
    /**
     * Text which is displayed in notification teaser
     */
    @get:JsonProperty("teaserText")
    val teaserText: String? = null,
    @get:JsonProperty("teaserNotificationPriority")
    val teaserNotificationPriority: Int? = null
)
