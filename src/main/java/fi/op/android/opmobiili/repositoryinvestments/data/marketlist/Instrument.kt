/*
 * Holds one instrument row from a market list as Jackson reads it from JSON, and exposes it
 * through BaseInstrument so code written against that interface can use it. The JSON keys id,
 * name, codeMarket, currency and type are mapped by @JsonProperty onto the interface's property
 * names. Every timestamp field uses the same pattern, in which each bracketed zone section is
 * optional. Beyond the interface, the type carries detail fields such as period highs, lows and
 * performance, valuation ratios, dividends and ratings.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.BaseInstrument
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.Dividend
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.PriceQuality

import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * Every field is nullable and defaults to null except two: instrumentType falls back to
 * InstrumentType.UNKNOWN when no value is given, and tradable has no default, so each construction
 * must supply it. Being a data class, equality and copy() cover every constructor property,
 * including the dividends list. The timestamp pattern accepts a zone written in any of the zz, z,
 * ZZ or Z forms after the seconds, because each form sits in its own optional section.
 */
data class Instrument(
    @JsonProperty("id")
    override val instrumentId: String? = null,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[zz][z][ZZ][Z]")
    val updated: ZonedDateTime? = null,
    val tradingCode: String? = null,
    @JsonProperty("name")
    override val nameInstrument: String? = null,
    override val isin: String? = null,
    override val mid: String? = null,
    val market: String? = null,
    @JsonProperty("codeMarket")
    override val marketPlace: String? = null,
    val nameExchange: String? = null,
    @JsonProperty("currency")
    override val currencyCode: String? = null,
    @JsonProperty("type")
    override val instrumentType: InstrumentType = InstrumentType.UNKNOWN,
    override val price: BigDecimal? = null,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[zz][z][ZZ][Z]")
    val priceDate: ZonedDateTime? = null,
    override val performancePct: BigDecimal? = null,
    override val performance: BigDecimal? = null,
    val priceQuality: PriceQuality? = null,
    val open: BigDecimal? = null,
    val close: BigDecimal? = null,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[zz][z][ZZ][Z]")
    val closeDate: ZonedDateTime? = null,
    override val bid: BigDecimal? = null,
    override val ask: BigDecimal? = null,
    override val high: BigDecimal? = null,
    val high1m: BigDecimal? = null,
    val highYtd: BigDecimal? = null,
    override val low: BigDecimal? = null,
    val low1m: BigDecimal? = null,
    val lowYtd: BigDecimal? = null,
    override val volume: BigDecimal? = null,
    override val tradingValue: BigDecimal? = null,
    override val tradable: Boolean,
    val marketPhase: String? = null,
    val performancePct1w: BigDecimal? = null,
    val performancePct1m: BigDecimal? = null,
    val performancePct3m: BigDecimal? = null,
    val performancePct6m: BigDecimal? = null,
    val performancePctYtd: BigDecimal? = null,
    val performancePct1y: BigDecimal? = null,
    val performancePct3y: BigDecimal? = null,
    val performancePct5y: BigDecimal? = null,
    val dividend: BigDecimal? = null,
    val dividendYield: BigDecimal? = null,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[zz][z][ZZ][Z]")
    val dividendExDate: ZonedDateTime? = null,
    val dividendCurrency: String? = null,
    val volatility6m: BigDecimal? = null,
    val volatility1y: BigDecimal? = null,
    val beta1y: BigDecimal? = null,
    val benchmark: String? = null,
    val lotSize: Int? = null,
    val numberOfShares: BigDecimal? = null,
    val marketCap: BigDecimal? = null,
    val icbIndustryCode: BigDecimal? = null,
    val icbIndustryName: String? = null,
    val pe: BigDecimal? = null,
    val peYear: Int? = null,
    val peEstimate: Boolean? = null,
    val pb: BigDecimal? = null,
    val pbYear: Int? = null,
    val pbEstimate: Boolean? = null,
    val dividends: List<Dividend>? = null,
    val esgRating: Int? = null,
    val morningstar: Int? = null,
    val riskLevel: Int? = null,
) : BaseInstrument
