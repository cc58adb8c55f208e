/*
 * Carries one person's insurance claim as Jackson maps it to and from JSON, with the id, both
 * display ids and the classification required, and the other fields falling back to null when not
 * given.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * The Jackson annotations sit on the getters, so they name the JSON keys that serialization
 * writes.
 */
data class Claim (
        @get:JsonProperty("id") val id: String,
        @get:JsonProperty("idDisplay") val idDisplay: String,
        @get:JsonProperty("idDisplayEncrypted") val idDisplayEncrypted: String,
        @get:JsonProperty("classification") val classification: ClaimClassification,
        @get:JsonProperty("partyId") val partyId: String? = null,
        @get:JsonProperty("typeCode") val typeCode: String? = null,
        @get:JsonProperty("typeText") val typeText: String? = null,
        @get:JsonProperty("accidentDate") val accidentDate: java.time.OffsetDateTime? = null,
        @get:JsonProperty("description") val description: String? = null,
)
