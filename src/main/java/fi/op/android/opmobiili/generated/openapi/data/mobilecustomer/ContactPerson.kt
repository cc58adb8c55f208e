/*
 * Contact person of a customer, its getters mapped to JSON names by Jackson annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both ids are required; the other fields are nullable and default to null.
 */
data class ContactPerson(
    @get:JsonProperty("contactPersonId") val contactPersonId: Long,
    @get:JsonProperty("customerId") val customerId: Long,
    @get:JsonProperty("id") val id: Long? = null,
    @get:JsonProperty("name") val name: String? = null,
    @get:JsonProperty("email") val email: String? = null,
    @get:JsonProperty("phoneNumber") val phoneNumber: String? = null
)
