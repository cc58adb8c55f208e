/*
 * Maps one mandate JSON object whose four string fields are all non-null with no defaults, so each
 * must be supplied.
 */
package fi.op.android.opmobiili.generated.openapi.data.customership

import com.fasterxml.jackson.annotation.JsonProperty

data class Mandate (
    @get:JsonProperty("mandateId")
    val mandateId: String,
    @get:JsonProperty("name")
    val name: String,
    @get:JsonProperty("partyId")
    val partyId: String,
    @get:JsonProperty("plainPartyId")
    val plainPartyId: String
)
