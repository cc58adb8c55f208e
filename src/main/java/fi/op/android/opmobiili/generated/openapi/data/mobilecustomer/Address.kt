/*
 * Models a customer address for JSON through Jackson, each property mapped to a same-named key.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The first five properties are non-null and must be given; the last six default to null when left
 * out.
 */
data class Address(
    @get:JsonProperty("addressId") val addressId: Long,
    @get:JsonProperty("customerId") val customerId: Long,
    @get:JsonProperty("streetAddress") val streetAddress: String,
    @get:JsonProperty("zipCode") val zipCode: String,
    @get:JsonProperty("residency") val residency: String,
    @get:JsonProperty("id") val id: Long? = null,
    @get:JsonProperty("streetAddress2") val streetAddress2: String? = null,
    @get:JsonProperty("countryCode") val countryCode: String? = null,
    @get:JsonProperty("country") val country: String? = null,
    @get:JsonProperty("poBox") val poBox: String? = null,
    @get:JsonProperty("organisationUnit") val organisationUnit: String? = null
)
