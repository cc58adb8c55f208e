package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Currency instrument
 */
class CurrencyInstrument(
    @get:JsonProperty("type")
    override val type: InstrumentType?,

    @get:JsonProperty("id")
    override val id: String? = null,

    @get:JsonProperty("isin")
    override val isin: String? = null,

    @get:JsonProperty("mid")
    override val mid: String? = null,

    @get:JsonProperty("name")
    override val name: String? = null,

    @get:JsonProperty("currencyCode")
    override val currencyCode: String? = null,

    @get:JsonProperty("tradingCode")
    override val tradingCode: String? = null,

    @get:JsonProperty("market")
    override val market: String? = null,

    @get:JsonProperty("nameExchange")
    override val nameExchange: String? = null,

    @get:JsonProperty("performance")
    override val performance: Performance? = null,

    @get:JsonProperty("isTradable")
    override val isTradable: Boolean? = null,

    @get:JsonProperty("volatility6Month")
    override val volatility6Month: BigDecimal? = null,

    @get:JsonProperty("volatility1Year")
    override val volatility1Year: BigDecimal? = null,
) : BaseInstrument
