/*
 * Holds the results of loading a user's investment holdings: several kinds of portfolio list, fund
 * holdings, an older and a newer asset summary, per-section errors and viewing permissions. From
 * these it derives what the screens can show. The flags fundViewingAllowed,
 * assetSummaryViewingAllowed and newAssetApi choose which source each derived value reads, so they
 * must be set with the data before the getters are read. allPortfolios merges the four portfolio
 * lists into one, and hasPortfolios, hasOnlyEsaPortfolio and the three lookup methods all work on
 * that merged list. Every getter recomputes on each call, and nothing is cached.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.generated.openapi.data.totalassets.AssetClass
import fi.op.android.opmobiili.generated.openapi.data.totalassets.TotalAssetsSummaryResponseBody
import fi.op.android.opmobiili.repositoryinvestments.data.assetsummary.AssetSummaryResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.FundsDataResponse
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivatePortfolio
import unnamed.isNonZero
import unnamed.isPositive
import java.math.BigDecimal

/**
 * All fields are mutable and are filled in after construction; a null list is treated the same as
 * an empty one.
 */
class PortfoliosContainer : StatusResponse() {

    var portfolios: List<Portfolio>? = null
    var fundPortfolios: List<FundPortfolio>? = null
    var pohjolaPrivatePortfolios: List<PohjolaPrivatePortfolio>? = null
    var esaPortfolio: List<Portfolio>? = null
    @Deprecated("Deprecated in favor of totalAssetSummary")
    var assetSummary: AssetSummaryResponse? = null
    var totalAssetSummary: TotalAssetsSummaryResponseBody? = null
    var holdingsOfFunds: FundsDataResponse? = null
    var portfoliosError: CmdError? = null
    var summaryError: CmdError? = null
    /**
     * These permission flags default to true, so a section counts as allowed unless it is switched
     * off.
     */
    var assetSummaryViewingAllowed: Boolean = true
    var portfoliosViewingAllowed: Boolean = true
    var fundViewingAllowed: Boolean = true
    var insuranceSavingsAllowed: Boolean = true
    var pohjolaPrivatePorfoliosError: CmdError? = null
    var isPrivateUser: Boolean = false
    /**
     * When true, hasFunds, fundsMarketValue, hasOnlyAccounts and hasInsuranceSaving read
     * totalAssetSummary; when false, they read the deprecated assetSummary.
     */
    var newAssetApi: Boolean = false


    val hasPortfolios: Boolean
        get() = allPortfolios.isNotEmpty()

    /**
     * True when esaPortfolio is not empty and exactly one portfolio exists across all
     * lists.
     */
    val hasOnlyEsaPortfolio: Boolean
        get() = !esaPortfolio.isNullOrEmpty() && allPortfolios.size == 1

    /**
     * Fund holdings take priority when fundViewingAllowed is set; the asset summary is consulted
     * only otherwise.
     */
    val hasFunds: Boolean
        get() = if (fundViewingAllowed) {
            holdingsOfFunds?.sumOfAllHoldings?.marketValue?.isPositive() == true
        } else if (assetSummaryViewingAllowed) {
            if (newAssetApi) {
                // Any FUND entry is enough here, whatever its amount, while the older branch
                // requires a market value above zero.
                totalAssetSummary?.assets?.let {
                    it.isNotEmpty() && it.any { asset ->
                        asset.assetClass == AssetClass.FUND
                    }
                } ?: false
            } else {
                assetSummary?.assetRecord?.fundAsset?.sumOfAllMarketValue?.let {
                    it > BigDecimal(0)
                } ?: false
            }
        } else {
            false
        }

    /**
     * Follows the same source order as hasFunds; with the newer summary it takes the amount of the
     * first FUND entry, if one exists.
     */
    val fundsMarketValue: BigDecimal?
        get() = if (fundViewingAllowed) {
            holdingsOfFunds?.sumOfAllHoldings?.marketValue
        } else if (assetSummaryViewingAllowed) {
            if (newAssetApi) {
                val asset = totalAssetSummary?.assets?.find { asset ->
                    asset.assetClass == AssetClass.FUND
                }
                asset?.amount?.value
            } else {
                assetSummary?.assetRecord?.fundAsset?.sumOfAllMarketValue
            }
        } else {
            null
        }

    /**
     * Has no asset-summary fallback, so this is null whenever fundViewingAllowed is false, even
     * when fundsMarketValue has a value.
     */
    val fundsChangeAsPercentage: BigDecimal?
        get() = if (fundViewingAllowed) {
            holdingsOfFunds?.sumOfAllHoldings?.changeAsPercentage
        } else {
            null
        }

    val hasOnlyAccounts: Boolean
        get() {
            return if (newAssetApi) {
                // Any portfolio or fund rules this out before the summary is checked.
                if (hasPortfolios || hasFunds) return false
                val assets = totalAssetSummary?.assets
                // With the newer summary, the list must hold exactly one entry and that entry must
                // be ACCOUNT: [ACCOUNT] gives true, while [ACCOUNT, FUND] gives false.
                if (assets == null || assets.size != 1 || assets.isEmpty()) return false
                assets.any { it.assetClass == AssetClass.ACCOUNT }
            } else {
                if (hasPortfolios || hasFunds) false else assetSummary?.assetRecord?.hasOnlyAccounts() ?: false
            }
        }

    val hasInsuranceSaving: Boolean
        get() = if (!insuranceSavingsAllowed) {
            false
        } else {
            if (newAssetApi) {
                totalAssetSummary?.assets?.any { it.assetClass == AssetClass.LIFE_SAVINGS_INSURANCE } == true
            } else {
                assetSummary?.assetRecord?.plpAsset?.sumOfAllMarketValue?.isNonZero() ?: false
            }
        }

    /**
     * True only when both requests failed; a single failure still gives false.
     */
    val hasFailed: Boolean
        get() = hasPortFoliosFailed && hasSummaryFailed

    val hasPohjolaPrivatePortfolios: Boolean
        get() = pohjolaPrivatePortfolios?.isNotEmpty() ?: false

    val hasPortFoliosFailed: Boolean
        get() = portfoliosError != null

    val hasSummaryFailed: Boolean
        get() = summaryError != null

    /**
     * Concatenates the ESA, fund, regular and Pohjola private lists in that order. sortedBy is
     * stable, so private portfolios come first and otherwise keep their order. For example, [esa
     * (not private), fund (private)] becomes [fund, esa].
     */
    val allPortfolios: List<PortfolioData>
        get() {
            val portfoliolist = ArrayList<PortfolioData>()
            if (esaPortfolio != null) {
                portfoliolist.addAll(esaPortfolio!!)
            }
            if (fundPortfolios != null) {
                portfoliolist.addAll(fundPortfolios!!)
            }
            if (portfolios != null) {
                portfoliolist.addAll(portfolios!!)
            }
            if (pohjolaPrivatePortfolios != null) {
                portfoliolist.addAll(pohjolaPrivatePortfolios!!)
            }
            return portfoliolist.sortedBy {  !it.isPrivatePortfolio  }
        }

    /**
     * Unlike allPortfolios, this leaves out esaPortfolio, takes every Pohjola private entry
     * without filtering, and does not sort.
     */
    val allPrivatePortfolios: List<PortfolioData>
    get() {
        val portfoliolist = ArrayList<PortfolioData>()
        if (portfolios != null) {
            portfoliolist.addAll(portfolios!!.filter { it.isPrivatePortfolio })
        }
        if (fundPortfolios != null) {
            portfoliolist.addAll(fundPortfolios!!.filter { it.isPrivatePortfolio })
        }
        if (pohjolaPrivatePortfolios != null) {
            portfoliolist.addAll(pohjolaPrivatePortfolios!!)
        }
        return portfoliolist
    }

    /**
     * Scans a freshly built allPortfolios, so with duplicate ids the first match in the sorted
     * order wins.
     */
    fun getPortfolioById(portfolioId: String): PortfolioData? {
        for (portfolio in allPortfolios) {
            if (portfolioId == portfolio.portfolioId) {
                return portfolio
            }
        }

        return null
    }

    fun getPortfolioByEncryptedId(encryptedPortfolioId: String): PortfolioData? {
        return allPortfolios.firstOrNull { encryptedPortfolioId == it.encryptedPortfolioId }
    }

    fun getPortfolioByToken(portfolioToken: String): PortfolioData? {
        return allPortfolios.firstOrNull { portfolioToken == it.portfolioToken }
    }
}
