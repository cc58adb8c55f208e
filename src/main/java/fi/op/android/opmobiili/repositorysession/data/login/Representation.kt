/*
 * A single representation entry. The JsonProperty names differ from the Kotlin names, so
 * "originalRepresentationType" fills type and "repCustomerID" fills customerId.
 */
package fi.op.android.opmobiili.repositorysession.data.login

import com.fasterxml.jackson.annotation.JsonProperty

data class Representation(
    @JsonProperty("representationName")
    val name: String?,
    @JsonProperty("representationType")
    val representationType: RepresentationType?,
    @JsonProperty("originalRepresentationType")
    val type: CustomerType?,
    @JsonProperty("encryptedSelectString")
    val selectString: String?,
    @JsonProperty("repCustomerID")
    val customerId: String?
)
