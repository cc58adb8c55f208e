/*
 * Models one stock position in a portfolio, read from JSON with Jackson, where keys such as
 * tradable, instrumentId, availableOnFactset and numbers are mapped onto BaseInstrument's
 * properties and instrumentType is always STOCK. The nested holdings, acquisition, statistics and
 * basic-info groups are flattened into top-level properties once, at construction. getSummary then
 * builds on the base class summary, adding profit, price, quantity and acquisition figures.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import java.math.BigDecimal

/**
 * The superclass receives the same values as this constructor, so the overridden properties and
 * the base class state match from the start.
 */
data class StockInstrument(
    @JsonProperty("tradable")
    override val isTradable: Boolean = false,

    override val name: String? = null,

    @JsonProperty("instrumentId")
    override val assetId: String? = null,

    override val isin: String? = null,
    override val tradingCode: String? = null,
    override val market: String? = null,
    override val type: String? = null,

    @JsonProperty("availableOnFactset")
    override val isAvailableOnFactset: Boolean = false,

    @JsonProperty("numbers")
    override var groupSummary: AssetGroupSummary = AssetGroupSummary(),

    override var dividends: List<Dividend>? = null,

    val holdings: Holdings?,
    val acquisitionInfo: AcquisitionInfo?,
    val statistics: Statistics?,
    val basicInfo: BasicInfo?,
    val winLose: WinLose?
) : BaseInstrument(
    isTradable = isTradable,
    name = name,
    assetId = assetId,
    isin = isin,
    tradingCode = tradingCode,
    market = market,
    type = type,
    isAvailableOnFactset = isAvailableOnFactset,
    groupSummary = groupSummary,
    dividends = dividends,
    instrumentType = InstrumentType.STOCK,
    winLose = winLose
) {
    data class Statistics(
        val beta: BigDecimal?,
        val vola6kk: BigDecimal?,
        val vola12kk: BigDecimal?
    )

    data class BasicInfo(
        val roundLot: String?,
        val businessSectorClass: String?,
        val businessSectorGroup: String?,
        val businessSector: String?
    )

    /**
     * The three quantity fields default to zero only when a caller leaves them out; an explicit
     * null is kept as null.
     */
    data class Holdings(
        val ownedPcs: BigDecimal? = BigDecimal(0.0),
        val sellablePcs: BigDecimal? = BigDecimal(0.0),
        val confirmedBalance: BigDecimal? = BigDecimal(0.0),
        val marketPrice: MarketPriceValue?,
        val marketValue: MarketPriceValue?,
        val quotationCurrency: String?,
        val exchangeRate: ExchangeRate?
    )

    data class AcquisitionInfo(
        val acquisitionValueTotal: AcquisitionValueTotal?,
        val feesTotal: AmountInCurrency?,
        val acquisitionPrice: AmountInCurrency?
    )

    data class AcquisitionValueTotal(
        val valueEur: AmountInCurrency?,
        val valueQuotationCurrency: AmountInCurrency?
    )


    /**
     * Each of these is read from its nested group once, when the object is built. It is null if
     * that group is null. Because they are declared in the class body, Kotlin leaves them out of
     * this data class's equals, hashCode and copy.
     */
    val roundLot = basicInfo?.roundLot
    val businessSectorClass = basicInfo?.businessSectorClass
    val businessSectorGroup = basicInfo?.businessSectorGroup
    val businessSector = basicInfo?.businessSector
    val beta = statistics?.beta
    val vola6kk = statistics?.vola6kk
    val vola12kk = statistics?.vola12kk
    override val totalFees = acquisitionInfo?.feesTotal
    override val acquisitionPrice = acquisitionInfo?.acquisitionPrice
    /**
     * Only the euro total is exposed through the base class; the quotation-currency total is an
     * extra property of this class.
     */
    override val acquisitionValueInEuro = acquisitionInfo?.acquisitionValueTotal?.valueEur
    val acquisitionValueQuotationCurrency = acquisitionInfo?.acquisitionValueTotal?.valueQuotationCurrency
    override val ownedPcs = holdings?.ownedPcs
    override val confirmedBalance = holdings?.confirmedBalance
    override val sellablePcs = holdings?.sellablePcs
    override val marketPrice = holdings?.marketPrice
    override val marketValue = holdings?.marketValue
    override val quotationCurrency = holdings?.quotationCurrency
    val exchangeRate = holdings?.exchangeRate

    /**
     * Starts from the base summary and overwrites nine fields. A null anywhere in a chain, such as
     * holdings being null, writes null over whatever the base had set.
     */
    override fun getSummary(): AssetGroupSummary {
        val summary = super.getSummary()
        summary.winLosePct = this.winLose?.winLosePct
        summary.winLoseEur = this.winLose?.winLoseAmount?.amount
        // Market price and value come from the euro price, not from the quotation currency.
        summary.marketPrice = this.holdings?.marketPrice?.priceInEuro?.amount
        summary.marketValue = this.holdings?.marketValue?.priceInEuro?.amount
        summary.quotationCurrency = this.holdings?.quotationCurrency
        summary.ownedPcs = this.holdings?.ownedPcs
        summary.sellablePcs = this.holdings?.sellablePcs
        summary.acquisitionPrice = this.acquisitionInfo?.acquisitionPrice?.amount
        summary.acquisitionValue = this.acquisitionInfo?.acquisitionValueTotal?.valueEur?.amount
        return summary
    }
}
