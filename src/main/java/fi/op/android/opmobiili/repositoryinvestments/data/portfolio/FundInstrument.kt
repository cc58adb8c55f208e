/*
 * Models a fund position read from JSON through Jackson and exposes it through the common
 * BaseInstrument contract with the type fixed to FUND. The payload nests its data in groups for
 * holdings, acquisition, statistics, basic info and win/lose. Construction copies the nested
 * values into flat top-level properties, and each one is null when its group is absent. getSummary
 * writes the same nested values onto the summary built by the base class.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

import java.math.BigDecimal

data class FundInstrument(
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
        val winLose: WinLose?) :
        BaseInstrument(isTradable,
                name, assetId, isin, tradingCode, market, type, isAvailableOnFactset,
                groupSummary, dividends, InstrumentType.FUND, winLose) {
    data class Statistics(val beta: BigDecimal?,
                          val vola6kk: BigDecimal?,
                          val vola12kk: BigDecimal?,
                          val sharpe: BigDecimal?)

    data class BasicInfo(val investmentManagementCompany: String?,
                         val isRevenueSharing: Boolean,
                         val instrumentGroupName: String?)

    data class AcquisitionInfo(val acquisitionValueTotal: AcquisitionValueTotal?,
                               val feesTotal: AmountInCurrency?,
                               val acquisitionPrice: AmountInCurrency?)

    data class AcquisitionValueTotal(val valueEur: AmountInCurrency?,
                                     val valueQuotationCurrency: AmountInCurrency?)

    /**
     * The three quantities default to zero only when the constructor call leaves them out, and a
     * null holdings group still makes them null at the top level.
     */
    data class Holdings(val ownedPcs: BigDecimal = BigDecimal(0.0),
                        val sellablePcs: BigDecimal = BigDecimal(0.0),
                        val confirmedBalance: BigDecimal = BigDecimal(0.0),
                        val marketPrice: MarketPriceValue?,
                        val marketValue: MarketPriceValue?,
                        val quotationCurrency: String?,
                        val exchangeRate: ExchangeRate?)

    /**
     * These values are read once, at construction, from val groups, so they stay in step with
     * those groups.
     */
    val investmentManagementCompany: String? = basicInfo?.investmentManagementCompany

    /**
     * This is nullable although BasicInfo holds a plain Boolean, because a missing basicInfo gives
     * null rather than false.
     */
    val isRevenueSharing: Boolean? = basicInfo?.isRevenueSharing

    val instrumentGroupName: String? = basicInfo?.instrumentGroupName

    val beta: BigDecimal? = statistics?.beta

    val vola6kk: BigDecimal? = statistics?.vola6kk

    val vola12kk: BigDecimal? = statistics?.vola12kk

    val sharpe: BigDecimal? = statistics?.sharpe

    override val confirmedBalance: BigDecimal? = holdings?.confirmedBalance

    override val marketValue: MarketPriceValue? = holdings?.marketValue

    override val marketPrice: MarketPriceValue? = holdings?.marketPrice

    /**
     * Only the euro total is exposed, and the quotation-currency total stays inside
     * AcquisitionValueTotal.
     */
    override val acquisitionValueInEuro: AmountInCurrency? = acquisitionInfo?.acquisitionValueTotal?.valueEur

    override val totalFees: AmountInCurrency? = acquisitionInfo?.feesTotal

    override val acquisitionPrice: AmountInCurrency? = acquisitionInfo?.acquisitionPrice

    override val quotationCurrency: String? = holdings?.quotationCurrency

    override val ownedPcs: BigDecimal? = holdings?.ownedPcs

    override val sellablePcs: BigDecimal? = holdings?.sellablePcs

    /**
     * Each field set here overwrites what the base summary held, even with null when a group is
     * missing. For example, with no winLose, both winLosePct and winLoseEur end up null.
     */
    override fun getSummary(): AssetGroupSummary {
        val summary = super.getSummary()
        summary.winLosePct = winLose?.winLosePct
        summary.winLoseEur = winLose?.winLoseAmount?.amount
        // Market price and market value take the euro amount from MarketPriceValue, not the
        // quotation-currency figure.
        summary.marketPrice = holdings?.marketPrice?.priceInEuro?.amount
        summary.marketValue = holdings?.marketValue?.priceInEuro?.amount
        summary.confirmedBalance = holdings?.confirmedBalance
        summary.quotationCurrency = holdings?.quotationCurrency
        summary.ownedPcs = holdings?.ownedPcs
        summary.sellablePcs = holdings?.sellablePcs
        summary.acquisitionPrice = acquisitionInfo?.acquisitionPrice?.amount
        summary.acquisitionValue = acquisitionInfo?.acquisitionValueTotal?.valueEur?.amount
        return summary
    }
}
