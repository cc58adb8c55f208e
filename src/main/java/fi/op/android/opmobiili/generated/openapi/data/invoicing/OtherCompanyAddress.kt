/*
 * Holds an address as five nullable strings, co, street, postCode, city and country, each
 * defaulting to null so any subset may be set.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class OtherCompanyAddress(

    @get:JsonProperty("co")
    val co: String? = null,

    @get:JsonProperty("street")
    val street: String? = null,

    @get:JsonProperty("postCode")
    val postCode: String? = null,

    @get:JsonProperty("city")
    val city: String? = null,

    @get:JsonProperty("country")
    val country: String? = null
)
