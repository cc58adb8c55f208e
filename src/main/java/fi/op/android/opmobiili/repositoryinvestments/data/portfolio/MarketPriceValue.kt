/*
 * Market price DTO holding euro and quotation-currency amounts plus a market time, all nullable;
 * Jackson renames two JSON keys.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketPriceValue(
        @JsonProperty("priceEur") val priceInEuro: AmountInCurrency? = null,
        val priceQuotationCurrency: AmountInCurrency? = null,
        @JsonProperty("marketTimeForShares") val marketTime: String? = null
)
