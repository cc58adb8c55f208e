/*
 * Holds a party's basic invoicing details from JSON. Only customerId is required, while the
 * address parts, country codes and name are optional and default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * customerId has no default, so it must be given whenever an instance is built.
 */
data class PartyBasicInfo(
    @get:JsonProperty("customerId") val customerId: String,
    @get:JsonProperty("postalAddressLine") val postalAddressLine: String? = null,
    @get:JsonProperty("postalCode") val postalCode: String? = null,
    @get:JsonProperty("postOffice") val postOffice: String? = null,
    @get:JsonProperty("countryCode") val countryCode: String? = null,
    @get:JsonProperty("homeCountryCode") val homeCountryCode: String? = null,
    @get:JsonProperty("name") val name: String? = null
)
