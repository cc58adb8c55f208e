/*
 * Pairs a required category id with an optional titleSeller string, mapped to the JSON properties
 * "id" and "titleSeller".
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty

data class RecommendationCategory(

    @get:JsonProperty("id")
    val id: kotlin.String,

    @get:JsonProperty("titleSeller")
    val titleSeller: kotlin.String? = null

) {

}
