package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Group of insured persons
 */
data class PersonPohjolaInsuranceInsuredGroup (
    @get:JsonProperty("name")
    override val name: String,

    @get:JsonProperty("healthDeclaration")
    override val healthDeclaration: Boolean,

    @get:JsonProperty("groupNumberOfPersons")
    val groupNumberOfPersons: Int,

    @get:JsonProperty("type")
    override val type: fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceInsuredType? = null,

    @get:JsonProperty("ageRange")
    val ageRange: String? = null
) : fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceInsuredPersonOrGroup
