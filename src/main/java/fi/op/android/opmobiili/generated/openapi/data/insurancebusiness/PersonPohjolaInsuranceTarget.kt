/*
 * Groups one insurance target's id, insured person or group, validity, compensations and list of
 * coverages, each mapped from JSON by its Jackson property name.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so any subset of them can be passed to the constructor.
 */
data class PersonPohjolaInsuranceTarget (
    @JsonProperty("id")
    val id: String? = null,

    @JsonProperty("insuredPersonOrGroup")
    val insuredPersonOrGroup: PersonPohjolaInsuranceInsuredPersonOrGroup? = null,

    @JsonProperty("validity")
    val validity: PersonPohjolaInsuranceValidity? = null,

    @JsonProperty("compensations")
    val compensations: PersonPohjolaInsuranceCompensations? = null,

    @JsonProperty("coverages")
    val coverages: List<PersonPohjolaInsuranceCoverage>? = null
)
