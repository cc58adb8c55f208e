/*
 * Jackson-mapped body for starting an activation: username, app version and device metrics are
 * required, and recaptchaToken defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class InitActivationRequestBody(
  @JsonProperty("username") val username: String,
  @JsonProperty("appVersion") val appVersion: String,
  @JsonProperty("deviceMetrics") val deviceMetrics: DeviceMetrics,
  @JsonProperty("recaptchaToken") val recaptchaToken: String? = null
)
