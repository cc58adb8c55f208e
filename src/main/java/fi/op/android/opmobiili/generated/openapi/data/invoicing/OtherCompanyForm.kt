/*
 * Holds an optional name and type string, both null unless given.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class OtherCompanyForm(

    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("type")
    val type: String? = null
)
