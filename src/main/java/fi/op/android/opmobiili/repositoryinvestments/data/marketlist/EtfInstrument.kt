/*
 * Holds one ETF entry of the market list as read from JSON. It exposes the entry through
 * BaseInstrument so shared instrument code can handle it, and adds ETF-only values such as
 * exchange name, trading code, price quality and 3-month and 1-year performance.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.BaseInstrument
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.PriceQuality
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Annotated properties take their values from JSON keys with other names, for example codeMarket
 * fills marketPlace and performance1yPct fills performancePct1y. Every value except tradable has a
 * default, so code building one must pass tradable, and an absent type falls back to
 * InstrumentType.UNKNOWN.
 */
data class EtfInstrument(
        @JsonProperty("id") override val instrumentId: String? = null,
        override val nameInstrument: String? = null,
        override val performancePct: BigDecimal? = null,
        override val isin: String? = null,
        override val mid: String? = null,
        override val performance: BigDecimal? = null,
        override val volume: BigDecimal? = null,
        override val bid: BigDecimal? = null,
        override val ask: BigDecimal? = null,
        override val high: BigDecimal? = null,
        override val low: BigDecimal? = null,
        @JsonProperty("type") override val instrumentType: InstrumentType = InstrumentType.UNKNOWN,
        override val price: BigDecimal? = null,
        val dateTimePrice: OffsetDateTime? = null,
        override val tradingValue: BigDecimal? = null,
        @JsonProperty("currency") override val currencyCode: String? = null,
        val priceQuality: PriceQuality? = null,
        @JsonProperty("codeMarket") override val marketPlace: String? = null,
        val nameExchange: String? = null,
        override val tradable: Boolean,
        val tradingCode: String? = null,
        @JsonProperty("performance3mPct") val performancePct3m: BigDecimal? = null,
        @JsonProperty("performance1yPct") val performancePct1y: BigDecimal? = null): BaseInstrument
