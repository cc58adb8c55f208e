/*
 * Pairs a fund's ISIN with its display name, both required JSON strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

data class TradingFund(

    @get:JsonProperty("isin")
    val isin: String,

    @get:JsonProperty("name")
    val name: String,

    )
