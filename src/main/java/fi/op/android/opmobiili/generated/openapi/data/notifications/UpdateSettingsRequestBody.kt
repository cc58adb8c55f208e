package fi.op.android.opmobiili.generated.openapi.data.notifications

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * UpdateSettings
 */
data class UpdateSettingsRequestBody(@get:JsonProperty(value = "settings") val settings: List<NotificationSetting>)
// End of file UpdateSettingsRequestBody.kt
