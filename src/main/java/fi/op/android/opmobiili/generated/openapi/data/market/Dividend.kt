/*
 * Pairs a dividend's total Money amount with its year; either may be absent and then is null.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class Dividend(
        @get:JsonProperty("total")
        val total: Money? = null,
        @get:JsonProperty("year")
        val year: Int? = null
)
