/*
 * Holds one stock instrument as mapped from JSON by Jackson, with each constructor parameter bound
 * to the JSON key named in its @JsonProperty. The parameters marked override fill the properties
 * required by BaseInstrument, and the rest carry stock-only data such as dividends, valuation
 * ratios, analyst views and the company description. Only type has no default, so every other
 * field can be left out and becomes null. The nested enum limits recommendationCode to a fixed set
 * of wire strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Stock instrument.
 */
data class StockInstrument(
    @JsonProperty("type")
    override val type: InstrumentType,

    @JsonProperty("id")
    override val id: String? = null,

    @JsonProperty("isin")
    override val isin: String? = null,

    @JsonProperty("mid")
    override val mid: String? = null,

    @JsonProperty("name")
    override val name: String? = null,

    @JsonProperty("currencyCode")
    override val currencyCode: String? = null,

    @JsonProperty("tradingCode")
    override val tradingCode: String? = null,

    @JsonProperty("market")
    override val market: String? = null,

    @JsonProperty("nameExchange")
    override val nameExchange: String? = null,

    @JsonProperty("performance")
    override val performance: Performance? = null,

    @JsonProperty("isTradable")
    override val isTradable: Boolean? = null,

    @JsonProperty("volatility6Month")
    override val volatility6Month: BigDecimal? = null,

    @JsonProperty("volatility1Year")
    override val volatility1Year: BigDecimal? = null,

    @JsonProperty("dividend")
    val dividend: Money? = null,

    @JsonProperty("dividendYield")
    val dividendYield: BigDecimal? = null,

    @JsonProperty("dividendExDate")
    val dividendExDate: OffsetDateTime? = null,

    @JsonProperty("dividendCurrencyCode")
    val dividendCurrencyCode: String? = null,

    @JsonProperty("beta1Year")
    val beta1Year: BigDecimal? = null,

    @JsonProperty("benchmark")
    val benchmark: String? = null,

    @JsonProperty("numberOfShares")
    val numberOfShares: BigDecimal? = null,

    @JsonProperty("marketCap")
    val marketCap: Money? = null,

    @JsonProperty("icbIndustryCode")
    val icbIndustryCode: String? = null,

    @JsonProperty("icbIndustryName")
    val icbIndustryName: String? = null,

    @JsonProperty("pe")
    val pe: BigDecimal? = null,

    @JsonProperty("peYear")
    val peYear: Int? = null,

    @JsonProperty("peEstimate")
    val peEstimate: Boolean? = null,

    @JsonProperty("pb")
    val pb: BigDecimal? = null,

    @JsonProperty("pbYear")
    val pbYear: Int? = null,

    @JsonProperty("pbEstimate")
    val pbEstimate: Boolean? = null,

    @JsonProperty("analyst")
    val analyst: String? = null,

    @JsonProperty("analystTitle")
    val analystTitle: String? = null,

    @JsonProperty("analystImg")
    val analystImg: String? = null,

    @JsonProperty("targetPrice")
    val targetPrice: Money? = null,

    @JsonProperty("recommendationCode")
    val recommendationCode: RecommendationCode? = null,

    @JsonProperty("recommendation")
    val recommendation: String? = null,

    @JsonProperty("recommendationDate")
    val recommendationDate: OffsetDateTime? = null,

    @JsonProperty("companyDescription")
    val companyDescription: String? = null,

    @JsonProperty("dividends")
    val dividends: List<Dividend>? = null,

    @JsonProperty("dividendList")
    val dividendList: List<DividendListItem>? = null
) : BaseInstrument {
    // The constants are declared in order from SELL to BUY, so their ordinals and compareTo follow
    // that order; for example SELL has ordinal 0 and BUY has ordinal 4. Reordering the constants
    // changes any sort or comparison that relies on that order.
    enum class RecommendationCode(val value: String) {
        @JsonProperty("SELL") SELL("SELL"),
        @JsonProperty("REDUCE") REDUCE("REDUCE"),
        @JsonProperty("HOLD") HOLD("HOLD"),
        @JsonProperty("ACCUMULATE") ACCUMULATE("ACCUMULATE"),
        @JsonProperty("BUY") BUY("BUY"),
    }
}
