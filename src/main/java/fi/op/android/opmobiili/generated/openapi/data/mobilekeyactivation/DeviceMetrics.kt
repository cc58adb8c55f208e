package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so any metric may be left unset.
 */
data class DeviceMetrics(
    @get:JsonProperty("displayMetrics") val displayMetrics: DisplayMetrics? = null,
    @get:JsonProperty("isSecureHardware") val isSecureHardware: Boolean? = null,
    @get:JsonProperty("deviceType") val deviceType: String? = null
)
