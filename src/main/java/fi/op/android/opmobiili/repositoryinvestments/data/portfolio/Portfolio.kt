/*
 * Models one investment portfolio read from JSON by Jackson, mapping renamed JSON keys such as
 * readonly and watStatus onto the PortfolioData properties it overrides. Summary values are
 * computed on each read. ESA portfolios take market value and performance from the mutable esa
 * fields. Other portfolios prefer the distribution line that includes cash and fall back to the
 * one without. At construction, each instrument group that is present is put into the inherited
 * assetGroups, keyed by its instrument type.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fi.op.android.opmobiili.core.data.amount.Amount
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaPortfolioOwner
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatStatus

import java.math.BigDecimal

import unnamed.PortfolioIdDeserializer

data class Portfolio(
    @JsonDeserialize(using = PortfolioIdDeserializer::class) override val portfolioId: String? = null,
    override var encryptedPortfolioId: String? = null,
    override val portfolioToken: String? = null,
    override val name: String? = null,
    @JsonProperty("readonly") override val isReadOnly: Boolean = false,
    @JsonProperty("pensionPortfolio") override val isPensionPortfolio: Boolean = false,
    @JsonProperty("esaportfolio") override val isEsaPortfolio: Boolean = false,
    override val isFundPortfolio: Boolean = false,
    override val isPohjolaPrivate: Boolean = false,
    @JsonProperty("watStatus") override val esaWatStatus: EsaWatStatus = EsaWatStatus.UNKNOWN,
    @JsonProperty("watCancellationAllowed") val esaWatCancellationAllowed: Boolean = false,
    var bookentryAccount: String? = null,
    override var serviceLevel: PortfolioServiceLevel? = null,
    override val isOwner: Boolean = false,
    val currency: String? = null,
    val portfolioCount: Int? = null,
    val instrumentTypeCount: Int? = null,
    val ownerName: String? = null,
    val esaPortfolioOwner: EsaPortfolioOwner? = null,
    val instrumentGroupStocks: InstrumentGroupStocks? = null,
    val instrumentGroupFunds: InstrumentGroupFunds? = null,
    val instrumentGroupBonds: InstrumentGroupBonds? = null,
    val instrumentGroupInsurenceInvestments: InstrumentGroupInsurenceInvestments? = null,
    val instrumentGroupDerivates: InstrumentGroupDerivates? = null,
    val instrumentGroupAccounts: InstrumentGroupAccounts? = null,
    val instrumentGroupMoneyMarkets: InstrumentGroupMoneyMarkets? = null,
    val instrumentGroupCash: InstrumentGroupCash? = null,
    val distributionLine: DistributionLine? = null,
    val distributionLineWithCash: DistributionLine? = null,
    val initialCapital: BigDecimal? = null,
    val investedCapital: BigDecimal? = null
) : PortfolioData() {

    // Sets only the identity fields and the ESA flag. Every other value keeps its default, so
    // non-ESA summaries stay null and assetGroups gets no entries.
    constructor(pId: String?, encryptedPortfolioId: String?, isEsaPortfolio: Boolean) : this(
        portfolioId = pId,
        encryptedPortfolioId = encryptedPortfolioId,
        isEsaPortfolio = isEsaPortfolio
    )

    // A null serviceLevel, or any other level, gives false.
    override val isPrivatePortfolio: Boolean
        get() = PortfolioServiceLevel.MANAGED_PORTFOLIO == serviceLevel || PortfolioServiceLevel.CONSULTING_PORTFOLIO == serviceLevel

    override val summaryMarketValue: BigDecimal?
        get() = if (isEsaPortfolio) {
            // There is no distribution-line fallback here, so this stays null until
            // esaMarketAmount is assigned after construction.
            esaMarketAmount?.value
        } else {
            // The fallback applies at each level. If distributionLineWithCash exists but has a
            // null marketValue, the amount comes from distributionLine.
            distributionLineWithCash?.marketValue?.amount ?: distributionLine?.marketValue?.amount
        }

    override val summaryWinLosePct: BigDecimal?
        get() = if (isEsaPortfolio) {
            esaPerformancePct
        } else {
            distributionLineWithCash?.winLosePct ?: distributionLine?.winLosePct
        }

    // This property has no ESA branch, unlike market value and percentage, so ESA portfolios also
    // read the distribution lines here.
    override val summaryWinLose: BigDecimal?
        get() = distributionLineWithCash?.winLoseEur?.amount ?: distributionLine?.winLoseEur?.amount

    override val summaryAcquisitionValue: BigDecimal?
        get() = distributionLineWithCash?.acquisitionValue?.amount ?: distributionLine?.acquisitionValue?.amount

    // Groups are put in a fixed order, from stocks to cash. If two groups report the same
    // instrumentType, the later put replaces the earlier one under map put semantics.
    init {
        instrumentGroupStocks?.also {
            assetGroups.put(it.instrumentType, it)
        }
        instrumentGroupFunds?.also {
            assetGroups.put(it.instrumentType, it)
        }
        instrumentGroupBonds?.also {
            assetGroups.put(it.instrumentType, it)
        }
        instrumentGroupInsurenceInvestments?.also {
            assetGroups.put(it.instrumentType, it)
        }
        instrumentGroupDerivates?.also {
            assetGroups.put(it.instrumentType, it)
        }
        instrumentGroupAccounts?.also {
            assetGroups.put(it.instrumentType, it)
        }
        instrumentGroupMoneyMarkets?.also {
            assetGroups.put(it.instrumentType, it)
        }
        instrumentGroupCash?.also {
            assetGroups.put(it.instrumentType, it)
        }
    }

    // These are declared after the init block and start as null or false. They must be assigned
    // after construction before the ESA branches of the summary getters return values.
    var esaMarketAmount: Amount? = null
    var esaPerformancePct: BigDecimal? = null
    var esaNoAccessError = false
    var esaTotalsError: CmdError? = null
}
