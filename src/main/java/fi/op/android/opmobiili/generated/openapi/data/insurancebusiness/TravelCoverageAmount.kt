/*
 * Pairs a coverage amount as Money with its display string and a type telling how the limit
 * applies.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

data class TravelCoverageAmount(

    @get:JsonProperty("formattedString")
    val formattedString: String? = null,

    @get:JsonProperty("amount")
    val amount: Money? = null,

    @get:JsonProperty("type")
    val type: Type? = null
) {

    /**
     * Each constant's value repeats the JSON name set in its JsonProperty annotation.
     */
    enum class Type(val value: String) {
        @JsonProperty("TOTAL") TOTAL("TOTAL"),
        @JsonProperty("PER_DAY") PER_DAY("PER_DAY"),
        @JsonProperty("NO_UPPER_LIMIT") NO_UPPER_LIMIT("NO_UPPER_LIMIT");
    }

}
