/*
 * Models one index instrument for JSON read and written by Jackson, meeting the BaseInstrument
 * contract. Most fields map straight to their keys. The tradability flag is read into a private
 * constructor parameter and exposed again through an overriding getter, so both input and output
 * use the "isTradable" key.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

/**
 * Only type is required; every other field is null when its key is absent.
 */
class IndexInstrument(
    override @get:JsonProperty("type")
    val type: InstrumentType,
    override @get:JsonProperty("id")
    val id: String? = null,
    override @get:JsonProperty("isin")
    val isin: String? = null,
    override @get:JsonProperty("mid")
    val mid: String? = null,
    override @get:JsonProperty("name")
    val name: String? = null,
    override @get:JsonProperty("currencyCode")
    val currencyCode: String? = null,
    override @get:JsonProperty("tradingCode")
    val tradingCode: String? = null,
    override @get:JsonProperty("market")
    val market: String? = null,
    override @get:JsonProperty("nameExchange")
    val nameExchange: String? = null,
    override @get:JsonProperty("performance")
    val performance: Performance? = null,
    @param:JsonProperty("isTradable") private val tradable: Boolean? = null,
    override @get:JsonProperty("volatility6Month")
    val volatility6Month: BigDecimal? = null,
    override @get:JsonProperty("volatility1Year")
    val volatility1Year: BigDecimal? = null
) : BaseInstrument {
    /**
     * The getter annotation pins the output key to "isTradable", the same key the constructor
     * reads into tradable.
     */
    @get:JsonProperty("isTradable")
    override val isTradable: Boolean? get() {
        // Returns null when the JSON omitted the flag; no default is put in its place.
        return this.tradable
    }
}
