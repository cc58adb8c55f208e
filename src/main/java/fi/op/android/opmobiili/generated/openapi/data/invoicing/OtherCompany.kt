/*
 * Pairs a required name with a required businessId, both plain strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class OtherCompany(

    @get:JsonProperty("name")
    val name: String,

    @get:JsonProperty("businessId")
    val businessId: String
)
