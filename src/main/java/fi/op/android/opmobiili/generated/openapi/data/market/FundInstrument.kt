/*
 * Maps a fund from the instrument API, with every property bound to the JSON name on its getter.
 * Every property except type defaults to null, so a field the server leaves out stays null instead
 * of failing the read. The volatilities, Sharpe ratio and the three fees arrive as BigDecimal, so
 * they keep their exact decimal digits. duration and fundSize stay as strings and are not parsed
 * as numbers. seriesType is bound through the nested enum, whose constants match the wire text
 * exactly.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Chosen when the incoming type is FUND. The overridden members fill BaseInstrument; the rest are
 * reachable only after a cast to FundInstrument.
 */
data class FundInstrument(

    @get:JsonProperty(value = "type") override val type: InstrumentType,

    @get:JsonProperty(value = "id") override val id: String? = null,

    @get:JsonProperty(value = "isin") override val isin: String? = null,

    @get:JsonProperty(value = "mid") override val mid: String? = null,

    @get:JsonProperty(value = "name") override val name: String? = null,

    @get:JsonProperty(value = "currencyCode") override val currencyCode: String? = null,

    @get:JsonProperty(value = "tradingCode") override val tradingCode: String? = null,

    @get:JsonProperty(value = "market") override val market: String? = null,

    @get:JsonProperty(value = "nameExchange") override val nameExchange: String? = null,

    @get:JsonProperty(value = "performance") override val performance: Performance? = null,

    @get:JsonProperty(value = "isTradable") override val isTradable: Boolean? = null,

    @get:JsonProperty(value = "volatility6Month") override val volatility6Month: BigDecimal? = null,

    @get:JsonProperty(value = "volatility1Year") override val volatility1Year: BigDecimal? = null,

    @get:JsonProperty(value = "seriesType") val seriesType: SeriesType? = null,

    @get:JsonProperty(value = "fundVolatility") val fundVolatility: BigDecimal? = null,

    @get:JsonProperty(value = "fundSharpe") val fundSharpe: BigDecimal? = null,

    @get:JsonProperty(value = "duration") val duration: String? = null,

    @get:JsonProperty(value = "fundSize") val fundSize: String? = null,

    @get:JsonProperty(value = "subscriptionFee") val subscriptionFee: BigDecimal? = null,

    @get:JsonProperty(value = "managementFee") val managementFee: BigDecimal? = null,

    @get:JsonProperty(value = "redemptionFee") val redemptionFee: BigDecimal? = null
) : BaseInstrument {

    // Fund series types; each constant reads and writes as its own name through @JsonProperty, and
    // value holds that same text.
    enum class SeriesType(val value: String) {
        @JsonProperty(value = "ACCUMULATION_UNIT")
        ACCUMULATION_UNIT("ACCUMULATION_UNIT"),

        @JsonProperty(value = "INCOME_UNIT")
        INCOME_UNIT("INCOME_UNIT"),

        @JsonProperty(value = "PREMIUM_ACCUMULATION_UNIT")
        PREMIUM_ACCUMULATION_UNIT("PREMIUM_ACCUMULATION_UNIT"),

        @JsonProperty(value = "PREMIUM_INCOME_UNIT")
        PREMIUM_INCOME_UNIT("PREMIUM_INCOME_UNIT"),

        @JsonProperty(value = "INSTITUTIONAL_ACCUMULATION_UNIT")
        INSTITUTIONAL_ACCUMULATION_UNIT("INSTITUTIONAL_ACCUMULATION_UNIT"),

        @JsonProperty(value = "INSTITUTIONAL_INCOME_UNIT")
        INSTITUTIONAL_INCOME_UNIT("INSTITUTIONAL_INCOME_UNIT"),

        @JsonProperty(value = "CHARITY_SHARE")
        CHARITY_SHARE("CHARITY_SHARE"),

        @JsonProperty(value = "INTERNAL_SHARE")
        INTERNAL_SHARE("INTERNAL_SHARE"),

        @JsonProperty(value = "INCOME_RELATED_ACCUMULATION_UNIT")
        INCOME_RELATED_ACCUMULATION_UNIT("INCOME_RELATED_ACCUMULATION_UNIT")
    }
}
