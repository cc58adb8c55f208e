package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Access rights of represented customer
 * @constructor Create object of type [Representation]
 */
data class Representation(
    @JsonProperty("representationName") val name: String?,
    @JsonProperty("representationType") val representationType: RepresentationType?,
    @JsonProperty("originalRepresentationType") val type: CustomerType?,
    @JsonProperty("encryptedSelectString") val selectString: String?,
    @JsonProperty("repCustomerID") val customerId: String?
)
