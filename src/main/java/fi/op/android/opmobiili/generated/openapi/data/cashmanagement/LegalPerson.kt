package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * data object for legal person
 */
data class LegalPerson(
    @get:JsonProperty("address") 
    val address: Address? = null,

    @get:JsonProperty("id") 
    val id: String? = null,

    @get:JsonProperty("name") 
    val name: String? = null,

)
