/*
 * Carries an integer min and max, both required, read from JSON keys of the same names.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty

data class RiskClass (
    @get:JsonProperty("min")
    val min: Int,
    @get:JsonProperty("max")
    val max: Int
){
}
