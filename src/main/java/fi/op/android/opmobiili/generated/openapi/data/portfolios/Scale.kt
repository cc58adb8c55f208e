/*
 * Holds an optional min and max BigDecimal bound, both null unless given.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class Scale(

    @get:JsonProperty("min")
    val min: BigDecimal? = null,

    @get:JsonProperty("max")
    val max: BigDecimal? = null
)
