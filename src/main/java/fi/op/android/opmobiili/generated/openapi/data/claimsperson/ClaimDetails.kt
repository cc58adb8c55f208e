/*
 * Holds the details of one insurance claim as Jackson maps them to and from JSON. Each annotation
 * sits on the getter, so the JSON field names are fixed even if a property is renamed. Five
 * properties (id, idDisplay, idDisplayEncrypted, classification and documents) have no default and
 * cannot be null. The other fifteen are nullable and default to null, so an instance can be built
 * from those five alone.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.time.OffsetDateTime

/**
 * As a data class, equals, hashCode, toString and copy cover all twenty constructor properties.
 * The empty body adds no members of its own.
 */
data class ClaimDetails (

    @get:JsonProperty(value = "id")
    val id: String,
    @get:JsonProperty(value = "idDisplay")
    val idDisplay: String,
    @get:JsonProperty(value = "idDisplayEncrypted")
    val idDisplayEncrypted: String,
    @get:JsonProperty(value = "classification")
    val classification: ClaimClassification,
    @get:JsonProperty(value = "documents")
    val documents: List<Document>,
    @get:JsonProperty(value = "partyId")
    val partyId: String? = null,
    @get:JsonProperty(value = "typeCode")
    val typeCode: String? = null,
    @get:JsonProperty(value = "typeText")
    val typeText: String? = null,
    @get:JsonProperty(value = "accidentDate")
    val accidentDate: OffsetDateTime? = null,
    @get:JsonProperty(value = "description")
    val description: String? = null,
    @get:JsonProperty(value = "title")
    val title: String? = null,
    @get:JsonProperty(value = "status")
    val status: String? = null,
    @get:JsonProperty(value = "type")
    val type: String? = null,
    @get:JsonProperty(value = "isFurtherNotificationAvailable")
    val isFurtherNotificationAvailable: Boolean? = null,
    @get:JsonProperty(value = "isAttachmentsAllowed")
    val isAttachmentsAllowed: Boolean? = null,
    @get:JsonProperty(value = "totalIndemnityAmount")
    val totalIndemnityAmount: Money? = null,
    @get:JsonProperty(value = "indemnities")
    val indemnities: List<Indemnity>? = null,
    @get:JsonProperty(value = "claimObject")
    val claimObject: String? = null,
    @get:JsonProperty(value = "insurances")
    val insurances: List<ClaimInsurance>? = null,
    @get:JsonProperty(value = "claimPlace")
    val claimPlace: String? = null,
)  {

}
