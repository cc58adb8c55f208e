/*
 * A family member's party identifier and name, both required, mapped to JSON via getter
 * annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.customership

import com.fasterxml.jackson.annotation.JsonProperty

data class FamilyMember(
    @get:JsonProperty("partyId")
    val partyId: String,
    @get:JsonProperty("name")
    val name: String
)
