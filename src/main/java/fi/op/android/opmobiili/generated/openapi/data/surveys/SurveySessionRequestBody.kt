/*
 * Request fields for a survey session: channel and context are required, while device type and OS
 * version default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.surveys

import com.fasterxml.jackson.annotation.JsonProperty

data class SurveySessionRequestBody(
        @get:JsonProperty("channel") val channel: String,
        @get:JsonProperty("context") val context: String,
        @get:JsonProperty("deviceType") val deviceType: DeviceType? = null,
        @get:JsonProperty("osVersion") val osVersion: String? = null
) {

    enum class DeviceType(val value: String) {
        @JsonProperty("phone") PHONE("phone"),
        @JsonProperty("tablet") TABLET("tablet"),
        /**
         * In JSON this constant is read and written as "small tablet", with a space, and value
         * holds the same string.
         */
        @JsonProperty("small tablet") SMALL_TABLET("small tablet")
    }
}
