package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

/**
 * Currency related exchange rates information
 */
data class CurrencyExchangeRate(

    /**
     * Currency code of an currency which exchange rate information is about
     */
    @get:JsonProperty("currencyCode") val currencyCode: String,
    /**
     * Currency exchange rate
     */
    @get:JsonProperty("exchangeRate") val exchangeRate: BigDecimal,
    /**
     * Inverse currency exchange rate
     */
    @get:JsonProperty("inverseRate") val inverseRate: BigDecimal
)
