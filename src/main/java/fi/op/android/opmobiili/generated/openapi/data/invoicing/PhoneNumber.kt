/*
 * Holds one phone number with its primary flag; country code and comment are optional.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * isPrimary and phoneNumber have no defaults and so are required.
 */
data class PhoneNumber(
    @get:JsonProperty("isPrimary") val isPrimary: Boolean,
    @get:JsonProperty("phoneNumber") val phoneNumber: String,
    @get:JsonProperty("countryCode") val countryCode: String? = null,
    @get:JsonProperty("comment") val comment: String? = null
)
