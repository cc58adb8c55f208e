/*
 * Holds the JSON response that lists notification settings. Jackson writes each property under the
 * key named in its getter annotation.
 */
package fi.op.android.opmobiili.generated.openapi.data.notifications

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only settings must be passed. A caller who omits the rest gets status 0 and null for
 * businessStatus and both message lists.
 */
data class GetSettingsResponseBody(
    @get:JsonProperty(value = "status") val status: Int = 0,
    @get:JsonProperty(value = "settings") val settings: List<NotificationSetting>,
    @get:JsonProperty(value = "businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty(value = "userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty(value = "debugMessageList") val debugMessageList: DebugMessageList? = null
)
// End of file GetSettingsResponseBody.kt
