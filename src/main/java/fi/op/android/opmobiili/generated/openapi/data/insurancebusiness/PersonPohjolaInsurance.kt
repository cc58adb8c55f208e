/*
 * Models one insurance as a PersonInsuranceBase implementation, overriding its identity, line
 * code, broker flag and type, and adding its name, period, dates, billing, premium details, term
 * type and insured targets. Each getter carries the JSON property name it is bound to.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * Only id, idDisplay, lineCode and name lack defaults. managedByBroker defaults to false and type
 * to PersonInsuranceType.OTHER, but both stay nullable, so an explicit null still fits.
 */
data class PersonPohjolaInsurance(
    @get:JsonProperty("id") override val id: String,
    @get:JsonProperty("idDisplay") override val idDisplay: String,
    @get:JsonProperty("lineCode") override val lineCode: String,
    @get:JsonProperty("name") val name: String,
    @get:JsonProperty("managedByBroker") override val managedByBroker: Boolean? = false,
    @get:JsonProperty("type") override val type: PersonInsuranceType? = PersonInsuranceType.OTHER,
    @get:JsonProperty("insurancePeriod") val insurancePeriod: InsurancePeriodV2? = null,
    @get:JsonProperty("issueDate") val issueDate: OffsetDateTime? = null,
    @get:JsonProperty("cancellationDate") val cancellationDate: OffsetDateTime? = null,
    @get:JsonProperty("billing") val billing: String? = null,
    @get:JsonProperty("premiumDetails") val premiumDetails: PersonPohjolaInsurancePremiumDetails? = null,
    @get:JsonProperty("termType") val termType: String? = null,
    @get:JsonProperty("targets") val targets: List<PersonPohjolaInsuranceTarget>? = null
) : PersonInsuranceBase
