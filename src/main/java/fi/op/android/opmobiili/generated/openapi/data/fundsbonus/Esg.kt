/*
 * Holds a single string value serialized under the JSON key esg20040.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty

data class Esg (
    @get:JsonProperty("esg20040") val esg20040: String
)
