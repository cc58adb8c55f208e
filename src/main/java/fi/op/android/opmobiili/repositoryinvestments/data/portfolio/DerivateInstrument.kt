/*
 * Models one derivative position from a portfolio JSON response for Jackson, which maps the keys
 * tradable, instrumentId, availableOnFactset and numbers onto the renamed properties. The private
 * holdings, acquisitionInfo and basicInfo objects are read once at construction into flat nullable
 * properties that callers use instead of the nested structure. The instrument type is always
 * passed to BaseInstrument as DERIVATIVE. getSummary builds on the base summary and fills its
 * price and profit fields from the same nested objects.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

import java.math.BigDecimal
import java.time.LocalDate

data class DerivateInstrument(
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
    private val holdings: Holdings?,
    private val acquisitionInfo: AcquisitionInfo?,
    private val basicInfo: BasicInfo?,
    val winLose: WinLose?
) : BaseInstrument(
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
    InstrumentType.DERIVATIVE,
    winLose
) {
    /**
     * ownedPcs and holding both read holdings.holding, so they are null together whenever holdings
     * is missing.
     */
    override val ownedPcs: BigDecimal? = holdings?.holding
    val issuerName = basicInfo?.issuerName
    val marketPlaceName = basicInfo?.marketPlaceName
    val roundLot = basicInfo?.roundLot
    val targetBenefit = basicInfo?.targetBenefit
    val tradingEndDate = basicInfo?.tradingEndDate
    val dueDate = basicInfo?.dueDate
    val multiplier = basicInfo?.multiplier
    val holding = holdings?.holding
    override val marketPrice = holdings?.marketPrice
    override val acquisitionPrice = acquisitionInfo?.acquisitionPrice
    /**
     * Uses the euro total, so valueQuotationCurrency is never exposed through this class.
     */
    override val acquisitionValueInEuro = acquisitionInfo?.acquisitionValueTotal?.valueEur
    override val totalFees = acquisitionInfo?.feesTotal
    /**
     * Always zero for this class, whatever the response contains.
     */
    override val confirmedBalance: BigDecimal = BigDecimal.ZERO
    override val marketValue = holdings?.marketValue
    override val quotationCurrency = holdings?.quotationCurrency
    val exchangeRate = holdings?.exchangeRate


    /**
     * Every flattened holding value comes from this object, so a missing holdings block leaves
     * ownedPcs, marketPrice, marketValue, quotationCurrency and exchangeRate all null.
     */
    data class Holdings(
        val holding: BigDecimal? = BigDecimal(0.0),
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
     * Both dates are parsed as day, month and four-digit year separated by dots; another layout
     * fails deserialization.
     */
    data class BasicInfo(
        val issuerName: String?,
        val marketPlaceName: String?,
        val roundLot: Long = 0,
        val targetBenefit: String?,
        @JsonFormat(pattern = "dd.MM.yyyy") val tradingEndDate: LocalDate?,
        @JsonFormat(pattern = "dd.MM.yyyy") val dueDate: LocalDate?,
        val multiplier: BigDecimal?
    )

    /**
     * Each field set here replaces the base value, with null when its source object is missing.
     * Prices and values are taken as their euro amounts.
     */
    override fun getSummary(): AssetGroupSummary {
        val summary = super.getSummary()
        summary.winLosePct = winLose?.winLosePct
        summary.winLoseEur = winLose?.winLoseAmount?.amount
        summary.marketPrice = holdings?.marketPrice?.priceInEuro?.amount
        summary.marketValue = holdings?.marketValue?.priceInEuro?.amount
        summary.quotationCurrency = holdings?.quotationCurrency
        summary.ownedPcs = holdings?.holding
        summary.acquisitionPrice = acquisitionInfo?.acquisitionPrice?.amount
        summary.acquisitionValue = acquisitionInfo?.acquisitionValueTotal?.valueEur?.amount
        return summary
    }

}
