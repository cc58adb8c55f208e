package fi.op.android.opmobiili.repositoryinvestments.data.instrument

import java.math.BigDecimal

/**
 * Only tradable and instrumentType are non-null; the market may leave any other value out.
 */
interface BaseInstrument {
    val tradable: Boolean
    val instrumentType: InstrumentType
    val instrumentId: String?
    val nameInstrument: String?
    val currencyCode: String?
    val isin: String?
    val mid: String?
    val marketPlace: String?
    val price: BigDecimal?
    val performance: BigDecimal?
    val performancePct: BigDecimal?
    val volume: BigDecimal?
    val tradingValue: BigDecimal?
    val high: BigDecimal?
    val low: BigDecimal?
    val bid: BigDecimal?
    val ask: BigDecimal?
}
