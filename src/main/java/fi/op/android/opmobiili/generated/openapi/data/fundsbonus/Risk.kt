/*
 * Wraps one integer read from the JSON key "class", a Kotlin keyword, hence propertyClass.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty

data class Risk (
    @get:JsonProperty("class")
    val propertyClass: Int
)
