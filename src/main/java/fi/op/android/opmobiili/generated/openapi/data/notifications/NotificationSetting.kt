/*
 * Describes one notification setting for JSON: a required type and on/off flag, plus string
 * attributes that default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.notifications

import com.fasterxml.jackson.annotation.JsonProperty

data class NotificationSetting(
    @get:JsonProperty(value = "type") val type: String,
    @get:JsonProperty(value = "isOn") val isOn: Boolean,
    @get:JsonProperty(value = "attributes") val attributes: Map<String, String>? = null
)
// End of file NotificationSetting.kt
