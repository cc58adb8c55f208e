/*
 * Holds one interest-rate instrument as Jackson deserializes it, with each property bound through
 * its getter to the JSON key of the same name. Only type is required; every other field is null
 * when its key is absent. The overriding fields satisfy the BaseInstrument contract, while the
 * four performance-period figures belong to this class alone.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Equality, hashCode and copy are generated for a data class, so they cover all seventeen
 * constructor properties.
 */
data class InterestRateInstrument(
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

    @get:JsonProperty(value = "performance1Week") val performance1Week: BigDecimal? = null,

    @get:JsonProperty(value = "performance1Month") val performance1Month: BigDecimal? = null,

    @get:JsonProperty(value = "performance6Month") val performance6Month: BigDecimal? = null,

    @get:JsonProperty(value = "performance1Year") val performance1Year: BigDecimal? = null,
) : BaseInstrument
