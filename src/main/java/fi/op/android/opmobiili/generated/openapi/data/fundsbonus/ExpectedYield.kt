/*
 * Pairs integer lower and upper bounds, serialized under the JSON keys min and max.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty

data class ExpectedYield (
    @get:JsonProperty("min") val min: Int,

    @get:JsonProperty("max") val max: Int
)
