/*
 * Declares the fields shared by all market instruments and lets Jackson choose the concrete
 * instrument class from each JSON object's "type" value. Several names share one class:
 * DERIVATIVE, CERTIFICATE, OPTION_RIGHT and WARRANT become DerivativeInstrument, INTEREST and
 * INTERESTRATE become InterestRateInstrument, and BOND, CASH and similar names become
 * UnknownInstrument.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonSubTypes.Type
import com.fasterxml.jackson.annotation.JsonTypeInfo
import java.math.BigDecimal

/**
 * Common fields of a market instrument. The concrete subtype is chosen from the "type" property.
 */
@JsonSubTypes(
    Type(DerivativeInstrument::class, name = "DERIVATIVE"),
    Type(DerivativeInstrument::class, name = "CERTIFICATE"),
    Type(DerivativeInstrument::class, name = "OPTION_RIGHT"),
    Type(DerivativeInstrument::class, name = "WARRANT"),
    Type(ETFInstrument::class, name = "ETF"),
    Type(FundInstrument::class, name = "FUND"),
    Type(StockInstrument::class, name = "STOCK"),
    Type(CurrencyInstrument::class, name = "CURRENCY"),
    Type(IndexInstrument::class, name = "INDEX"),
    Type(InterestRateInstrument::class, name = "INTERESTRATE"),
    Type(UnknownInstrument::class, name = "BOND"),
    Type(UnknownInstrument::class, name = "ACCOUNT"),
    Type(UnknownInstrument::class, name = "CASH"),
    Type(UnknownInstrument::class, name = "INSURANCE_INVESTMENT"),
    Type(InterestRateInstrument::class, name = "INTEREST"),
    Type(UnknownInstrument::class, name = "MONEY_MARKET"),
    Type(UnknownInstrument::class, name = "PRIVATE_CASH"),
    Type(UnknownInstrument::class, name = "UNKNOWN"),
)
/**
 * The type id is read from a "type" property inside the object. Because visible = true, Jackson
 * still passes that property on to the chosen class, so its type field is filled too.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    visible = true,
)
/**
 * Every property is nullable, so a field missing from the payload gives null.
 */
interface BaseInstrument {
    /**
     * This holds the same value that chose the subclass, so a "WARRANT" payload yields a
     * DerivativeInstrument whose type is read from "WARRANT".
     */
    @get:JsonProperty("type")
    val type: InstrumentType?

    @get:JsonProperty("id")
    val id: String?

    @get:JsonProperty("isin")
    val isin: String?

    @get:JsonProperty("mid")
    val mid: String?

    @get:JsonProperty("name")
    val name: String?

    @get:JsonProperty("currencyCode")
    val currencyCode: String?

    @get:JsonProperty("tradingCode")
    val tradingCode: String?

    @get:JsonProperty("market")
    val market: String?

    @get:JsonProperty("nameExchange")
    val nameExchange: String?

    @get:JsonProperty("performance")
    val performance: Performance?

    @get:JsonProperty("isTradable")
    val isTradable: Boolean?

    @get:JsonProperty("volatility6Month")
    val volatility6Month: BigDecimal?

    @get:JsonProperty("volatility1Year")
    val volatility1Year: BigDecimal?
}
