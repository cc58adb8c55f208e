package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Object for activation login request.
 */
data class ActivationLoginRequestBody(
    /**
     * Username.
     */
    @JsonProperty("username")
    val username: String,
    /**
     * One time password(OTP).
     */
    @JsonProperty("activationOtpPassword")
    val activationOtpPassword: String,
    /**
     * Device metrics
     */
    @JsonProperty("deviceMetrics")
    val deviceMetrics: DeviceMetrics,
)
