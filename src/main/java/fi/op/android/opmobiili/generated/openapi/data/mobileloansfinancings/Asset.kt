/*
 * Describes a financed asset by a numeric type and its display text, with optional identifying
 * details.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The serial number, registration ID, description, model and make default to null when omitted.
 */
data class Asset(
    @get:JsonProperty("type") val type: Int,
    @get:JsonProperty("typeText") val typeText: String,
    @get:JsonProperty("serialNumber") val serialNumber: String? = null,
    @get:JsonProperty("registrationId") val registrationId: String? = null,
    @get:JsonProperty("description") val description: String? = null,
    @get:JsonProperty("model") val model: String? = null,
    @get:JsonProperty("make") val make: String? = null
)
