package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so an address carrying no data at all is still valid.
 */
data class Address(

    /* List of address lines */
    @get:JsonProperty("addressLines") val addressLines: List<String>? = null,

    /* Address city */
    @get:JsonProperty("city") val city: String? = null,

    /* Address country */
    @get:JsonProperty("country") val country: String? = null,

    /* Address postal code */
    @get:JsonProperty("postalCode") val postalCode: String? = null
)
