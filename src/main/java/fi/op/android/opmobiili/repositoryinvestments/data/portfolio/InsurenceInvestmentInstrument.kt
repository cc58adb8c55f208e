/*
 * Models one insurance investment holding as a BaseInstrument of type INSURANCEINVESTMENT, with
 * JSON names mapped onto the base property names. Owned amount, acquisition value and win/lose
 * figures are taken from the nested SavingsInfo and WinLose objects when the instance is built,
 * while market value, price and currency stay null. getSummary starts from the base summary and
 * overwrites its win/lose, denomination, acquisition, market value and duration fields with these
 * nested figures.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

import java.math.BigDecimal

data class InsurenceInvestmentInstrument(
    @JsonProperty("tradable") override val isTradable: Boolean = false,
    override val name: String? = null,
    @JsonProperty("instrumentId") override val assetId: String? = null,
    override val isin: String? = null,
    override val tradingCode: String? = null,
    override val market: String? = null,
    override val type: String? = null,
    @JsonProperty("availableOnFactset") override val isAvailableOnFactset: Boolean = false,
    @JsonProperty("numbers") override var groupSummary: AssetGroupSummary = AssetGroupSummary(),
    override var dividends: List<Dividend>? = null,
    val savingsInfo: SavingsInfo?,
    val basicInfo: BasicInfo?,
    val winLose: WinLose?

) : BaseInstrument(isTradable, name, assetId, isin, tradingCode, market, type,
        isAvailableOnFactset, groupSummary, dividends, InstrumentType.INSURANCEINVESTMENT, winLose) {

    /**
     * Insurance holdings expose no market price data here; the summary's market value comes from
     * insuranceSavings instead.
     */
    override val marketValue: MarketPriceValue? = null
    override val marketPrice: MarketPriceValue? = null
    override val acquisitionPrice: AmountInCurrency? = null
    override val totalFees: AmountInCurrency? = null
    override val quotationCurrency: String? = null
    override val winLoseAmount: AmountInCurrency? = winLose?.winLoseAmount
    /**
     * Owned amount is the total savings amount, so a missing SavingsInfo or total leaves it null.
     */
    override val ownedPcs: BigDecimal? = savingsInfo?.totalSavings?.amount
    override val acquisitionValueInEuro: AmountInCurrency? = savingsInfo?.insurancePayments
    override val confirmedBalance: BigDecimal = BigDecimal.ZERO
    override val winLosePct: BigDecimal? = winLose?.winLosePct

    /**
     * Every overwritten field becomes null when its source object is null, replacing whatever the
     * base summary held.
     */
    override fun getSummary(): AssetGroupSummary {
        val summary = super.getSummary()
        summary.winLosePct = winLose?.winLosePct
        summary.winLoseEur = winLose?.winLoseAmount?.amount
        summary.denomination = savingsInfo?.totalSavings?.amount
        summary.acquisitionValue = savingsInfo?.insurancePayments?.amount
        summary.marketValue = savingsInfo?.insuranceSavings?.amount
        summary.contractDuration = basicInfo?.agreementPeriod
        return summary
    }

    data class SavingsInfo(
            @JsonProperty("savingsTotal") val totalSavings: AmountInCurrency?,
            val insurancePayments: AmountInCurrency?,
            val insuranceSavings: AmountInCurrency?
    )

    data class BasicInfo(
            val agreementPeriod: String?
    ) {
        companion object {
            @JvmField
            var callCount: Int = 0

            @JvmField
            var cachedThreadCount: Int = 0

            // Refreshes the cached thread count only once every 6206298 calls
            @JvmStatic
            fun threadCount(): Int {
                val count = callCount
                callCount = count + 1
                // The first call sees count 0 and refreshes; calls with count 1 to 6206297 return
                // the cached value, then count 6206298 refreshes again.
                if (count % 6206298 != 0) {
                    return cachedThreadCount
                }
                cachedThreadCount = Thread.activeCount()
                return cachedThreadCount
            }
        }
    }
}
