/*
 * Pairs a floor-space amount with its unit; both fields are non-null and have no defaults, so each
 * must be supplied.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

data class PropertyExtrasureFloorspace (
    /* Floor space of the insured object */
    @get:JsonProperty(value = "value")
    val value: BigDecimal,

    @get:JsonProperty(value = "type")
    val type: Type
)
{
    /**
     * Each constant's JSON name matches its value string.
     */
    enum class Type(val value: String) {
        @JsonProperty(value = "SQUARE_METERS") SQUARE_METERS("SQUARE_METERS"), /* m² */
        @JsonProperty(value = "HECTARES") HECTARES("HECTARES") /* ha */
    }
}
