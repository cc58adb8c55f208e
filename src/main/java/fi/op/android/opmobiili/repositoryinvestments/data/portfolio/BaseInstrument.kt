/*
 * Base for portfolio instruments: it passes identity and summary fields to Asset and derives
 * win/lose figures from an optional WinLose, which is not kept afterwards. Subclasses supply the
 * price, value and holding figures.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

import java.math.BigDecimal

abstract class BaseInstrument(
    isTradable: Boolean = false,
    name: String? = null,
    assetId: String? = null,
    isin: String? = null,
    tradingCode: String? = null,
    market: String? = null,
    type: String? = null,
    isAvailableOnFactset: Boolean = false,
    groupSummary: AssetGroupSummary = AssetGroupSummary(),
    dividends: List<Dividend>? = null,
    instrumentType: InstrumentType,
    winLose: WinLose?,
) : Asset(
    isTradable,
    name,
    assetId,
    isin,
    tradingCode,
    market,
    type,
    isAvailableOnFactset,
    groupSummary,
    dividends,
    instrumentType = instrumentType
) {

    /**
     * When winLose or its percentage is null, this falls back to zero, not null.
     */
    open val winLosePct: BigDecimal? = winLose?.winLosePct ?: BigDecimal.ZERO
    /**
     * Unlike winLosePct, this has no fallback and stays null when winLose is null.
     */
    open val winLoseAmount: AmountInCurrency? = winLose?.winLoseAmount
    abstract val totalFees: AmountInCurrency?
    abstract val acquisitionValueInEuro: AmountInCurrency?

    abstract val ownedPcs: BigDecimal?
    open val sellablePcs: BigDecimal? = BigDecimal.ZERO

    /**
     * The acquisition price is a currency amount, while marketPrice and marketValue use
     * MarketPriceValue.
     */
    abstract val acquisitionPrice: AmountInCurrency?
    abstract val marketPrice: MarketPriceValue?

    abstract val quotationCurrency: String?
    abstract val marketValue: MarketPriceValue?
    abstract val confirmedBalance: BigDecimal?
}
