package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Insured person
 */
class PersonPohjolaInsuranceInsuredPerson (
    @get:JsonProperty("name")
    override val name: String,

    @get:JsonProperty("healthDeclaration")
    override val healthDeclaration: Boolean,

    @get:JsonProperty("type")
    override val type: fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceInsuredType? = null
) : fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceInsuredPersonOrGroup
