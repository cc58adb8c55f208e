package fi.op.android.opmobiili.repositoryinvestments.data.instrument

import java.math.BigDecimal

/**
 * Every member is non-null, so implementers must supply a value even when the market returns none.
 */
interface BaseInstrument {
    val tradable: Boolean
    val instrumentType: InstrumentType
    val instrumentId: String
    val nameInstrument: String
    val currencyCode: String
    val isin: String
    val mid: String
    val marketPlace: String
    val price: BigDecimal
    val performance: BigDecimal
    val performancePct: BigDecimal
    val volume: BigDecimal
    val tradingValue: BigDecimal
    val high: BigDecimal
    val low: BigDecimal
    val bid: BigDecimal
    val ask: BigDecimal
}
