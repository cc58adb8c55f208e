package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Activation instance.
 */
data class ActivateInstanceRequestBody(
    /**
     * User's device code.
     */
    @JsonProperty("deviceCode")
    val deviceCode: String,
)
