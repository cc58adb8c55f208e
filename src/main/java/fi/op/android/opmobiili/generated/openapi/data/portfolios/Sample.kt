/*
 * Models one dated, keyed numeric data point; every field is nullable and defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.LocalDate

data class Sample(

    @get:JsonProperty("key")
    val key: String? = null,

    @get:JsonProperty("value")
    val value: BigDecimal? = null,

    @get:JsonProperty("date")
    val date: LocalDate? = null
)
