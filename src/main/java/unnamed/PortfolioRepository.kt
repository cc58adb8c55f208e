/*
 * Builds the investments overview by running several loads at the same time and collecting their
 * results into one shared PortfoliosContainer: asset totals, fund holdings, two kinds of portfolio
 * list, and private banking portfolios. It also offers thin suspend wrappers for per-portfolio
 * totals, transactions, performance and trading-order queries. loadPortfolioList first copies
 * feature flags into the container. Each private loader then checks those flags, calls its source,
 * and writes either data or an error field back to the container. All source and API work runs
 * inside withContext on the IO dispatcher, and a companion object keeps a call counter that
 * samples the active thread count.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.features.FeatureManager.Feature
import fi.op.android.opmobiili.generated.openapi.data.totalassets.TotalPortfolio
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasCustomerStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaPortfolioTotalsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.AssetTransactionsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.FundPortfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.GetPortfoliosResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.InsuranceInvestmentTransactionsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PerformanceResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioServiceLevel
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioTransactions
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderStatesResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderTransactionsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrdersResponse
import java.time.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Takes an API for requests executed directly through BaseRepository, data sources for the other
 * queries, a feature manager for gating, and a dispatcher provider. The state is passed on to
 * BaseRepository.
 */
class PortfolioRepository constructor(
    private val portfolioApi: PortfolioApi,
    private val dataSource: PortfolioDataSource,
    private val privateBankingSource: PrivateBankingDataSource,
    private val assetSummarySource: AssetSummaryDataSource,
    private val featureManager: FeatureManager,
    private val decodedInts: CustomerStatusDataSource,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    init {
        // Runs once at construction, so the size is set before any fetchPortfolios or
        // getPerformance call reaches execute.
        setCacheSize(100)
    }

    /**
     * This is the public entry point. It returns the container after every child load has
     * finished, and loader results reach the caller only through the container's fields.
     */
    suspend fun loadPortfolioList(isOwnPortfolioView: Boolean): PortfoliosContainer =
        withContext(dispatchers.io()) {
            // A fresh container is made for each call, so flags, data and errors from an earlier
            // call never carry over.
            val container = PortfoliosContainer()
            // These flags are written before any async load starts, because the loaders read them
            // to decide whether to fetch at all.
            container.fundViewingAllowed =
                featureManager.isEnabled(Feature.INVESTMENTS_FUND_VIEWING)
            container.assetSummaryViewingAllowed =
                featureManager.isEnabled(Feature.INVESTMENTS_TOTAL_WEALTH)
            container.portfoliosViewingAllowed =
                featureManager.isEnabled(Feature.INVESTMENTS_PORTFOLIOS_VIEWING)
            container.insuranceSavingsAllowed =
                featureManager.isEnabled(Feature.INVESTMENTS_INSURANCE_SAVINGS)

            container.newAssetApi =
                featureManager.isEnabled(Feature.INVESTMENTS_NEW_TOTAL_ASSETS)

            // Exactly one of the two summary loaders runs. Both write to assetSummary-related
            // fields and to summaryError.
            val summary = if (featureManager.isFeatureEnabled(Feature.INVESTMENTS_NEW_TOTAL_ASSETS)) {
                async { loadTotalAssets(container) }
            } else {
                async { loadAssetSummary(container) }
            }
            // The loaders run concurrently and share the container. loadHoldingsOfFunds and the
            // summary loader can both set summaryError, and loadPortfolios and
            // loadDetailedPortfolios can both set portfoliosError, so whichever fails last leaves
            // its error.
            val holdings = async { loadHoldingsOfFunds(container) }
            val detailedPortfolios = async { loadDetailedPortfolios(container, isOwnPortfolioView) }
            val portfolios = async { loadPortfolios(container, isOwnPortfolioView) }
            val privateBanking = async { loadPrivateBanking(container) }

            // The awaited CmdError values are discarded. If any child throws, withContext cancels
            // the others and the exception propagates out of loadPortfolioList.
            summary.await()
            holdings.await()
            detailedPortfolios.await()
            portfolios.await()
            privateBanking.await()

            container
        }

    private suspend fun loadPortfolios(container: PortfoliosContainer, isOwnPortfolio: Boolean): CmdError? {
        // Both the extra feature flag and the viewing permission must be on. Otherwise the method
        // returns null and leaves fundPortfolios untouched.
        if (!featureManager.isFeatureEnabled(Feature.INVESTMENTS_NEW_TOTAL_ASSETS_PORTFOLIOS) || !container.portfoliosViewingAllowed) {
            return null
        }

        val portfoliosResponse = assetSummarySource.fetchPortfolios(isOwnPortfolio)
        if (portfoliosResponse.isSuccess) {
            val body = portfoliosResponse.body?.data

            // Only entries of type FUND are kept, and each is rebuilt as a FundPortfolio with
            // fixed values for the pension, insurance and order flags. If the body or its list is
            // null, fundPortfolios becomes null rather than empty.
            container.fundPortfolios = body?.portfolios?.filter { portfolio ->
                portfolio.portfolioType == TotalPortfolio.PortfolioType.FUND
            }?.map { portfolio ->
                FundPortfolio(
                    portfolioId = portfolio.portfolioId,
                    encryptedPortfolioId = null,
                    urlPortfolioId = portfolio.portfolioToken,
                    portfolioName = portfolio.portfolioName,
                    isPension = false,
                    isPhoenixPortfolio = false,
                    isInsurance = false,
                    canExecuteOrder = true,
                    canReceiveTransfer = false,
                    unit = null,
                    isShared = portfolio.isAccessRightPortfolio,
                    contractHolder = portfolio.owner,
                    currencyCode = portfolio.sumOfAllMarketValue.currencyCode,
                    isPrivate = portfolio.isPrivate,
                    aggregateMarketValue = portfolio.sumOfAllMarketValue.value,
                    performancePercentage = portfolio.performancePercentage,
                    balance = portfolio.performance
                )
            }
        } else {
            // This shares portfoliosError with loadDetailedPortfolios.
            container.portfoliosError = portfoliosResponse.error
        }
        // The error is returned on both branches, so on success this is whatever error the result
        // carries.
        return portfoliosResponse.error
    }

    private suspend fun loadDetailedPortfolios(container: PortfoliosContainer, isOwnPortfolioView: Boolean): CmdError? {
        // This needs only the viewing permission, with no extra feature flag, unlike
        // loadPortfolios.
        if (!container.portfoliosViewingAllowed) {
            return null
        }
        val portfoliosResult = fetchPortfolios(isOwnPortfolioView)
        if (!portfoliosResult.isSuccess) {
            container.portfoliosError = portfoliosResult.error
        } else {
            // A successful response with a missing body or list is treated as an empty list, so
            // container.portfolios becomes empty rather than null.
            val portfolios = portfoliosResult.body?.portfolios ?: emptyList()
            // Each listed portfolio is enriched one at a time, in order, so the cost grows with
            // the number of portfolios.
            container.portfolios = loadPortfolioDetails(container, portfolios, isOwnPortfolioView)
        }
        return portfoliosResult.error
    }

    private suspend fun loadPortfolioDetails(
        container: PortfoliosContainer,
        portfolios: List<Portfolio>,
        isOwnPortfolioView: Boolean
    ): List<Portfolio> = withContext(dispatchers.io()) {
        // When detail loading returns null, the list entry is kept unchanged. The result therefore
        // always has the same length and order as the input.
        portfolios.map { portfolio -> getPortfolio(portfolio, isOwnPortfolioView) ?: portfolio }
    }

    private suspend fun loadPrivateBanking(container: PortfoliosContainer): CmdError? {
        // This is gated by both the private-banking flag and the portfolio viewing permission.
        if (!featureManager.isFeatureEnabled(Feature.INVESTMENTS_POHJOLA_PRIVATE) || !container.portfoliosViewingAllowed) {
            return null
        }
        val privateBankingResponse = privateBankingSource.fetchPrivateBankingPortfolios()
        if (privateBankingResponse.isSuccess) {
            val body = privateBankingResponse.body
            container.pohjolaPrivatePortfolios = body?.portfolios
        } else {
            // This writes a separate error field, so private-banking failures never overwrite
            // portfoliosError.
            container.pohjolaPrivatePorfoliosError = privateBankingResponse.error
        }
        return privateBankingResponse.error
    }

    private suspend fun loadAssetSummary(container: PortfoliosContainer): CmdError? {
        if (!container.assetSummaryViewingAllowed) {
            // When viewing is disallowed, no fetch happens and the method returns whatever
            // summaryError already holds, which may have been set by the concurrent holdings load.
            return container.summaryError
        }
        val assetSummaryResponse = assetSummarySource.fetchAssetSummary()
        if (assetSummaryResponse.isSuccess) {
            container.assetSummary = assetSummaryResponse.body
        } else {
            container.summaryError = assetSummaryResponse.error
        }
        return container.summaryError
    }

    private suspend fun loadTotalAssets(container: PortfoliosContainer): CmdError? {
        if (!container.assetSummaryViewingAllowed) {
            return container.summaryError
        }

        // Inside run, isSuccess, body and error refer to the fetch result. On success only the
        // body's data field is stored.
        assetSummarySource.fetchTotalAssets().run {
            if (isSuccess) {
                container.totalAssetSummary = body?.data
            } else {
                container.summaryError = error
            }
        }

        return container.summaryError
    }

    private suspend fun loadHoldingsOfFunds(container: PortfoliosContainer): CmdError? {
        // This is gated by fundViewingAllowed, but failures are recorded in summaryError, the same
        // field the summary loaders use.
        if (!container.fundViewingAllowed) {
            return container.summaryError
        }
        // The argument true is passed on to the source as given.
        val holdingsOfFundsResponse = assetSummarySource.fetchHoldingsOfFunds(true)
        if (holdingsOfFundsResponse.isSuccess) {
            container.holdingsOfFunds = holdingsOfFundsResponse.body
        } else {
            container.summaryError = holdingsOfFundsResponse.error
        }
        return container.summaryError
    }

    private suspend fun fetchPortfolios(isOwnPortfolioView: Boolean): ApiResult<GetPortfoliosResponse> =
        withContext(dispatchers.io()) {
            // For the own-portfolio view, the request is first handed to invalidateCache. The call
            // is marked cacheable in both views before execute runs it.
            val call = portfolioApi.getPortfolios(true, isOwnPortfolioView)
            if (isOwnPortfolioView) {
                invalidateCache(call.request)
            }
            call.setCacheable(true)
            execute(call)
        }

    private suspend fun getPortfolio(portfolio: Portfolio, isOwnPortfolioView: Boolean): Portfolio? {
        // Without an encrypted ID no totals can be requested, so the method falls through to null
        // and the caller keeps the list entry.
        portfolio.encryptedPortfolioId?.let { encryptedPortfolioId ->
            val anyResponse = getPortfolioTotals(encryptedPortfolioId, isOwnPortfolioView)
            val portfolioResponse = anyResponse.body
            // The response is used only if its portfolioId matches the listed one. Otherwise it is
            // ignored, guarding against a response for a different portfolio.
            portfolioResponse?.portfolioResponse?.let { responsePortfolio ->
                if (responsePortfolio.portfolioId == portfolio.portfolioId) {
                    // The totals response is modified in place, taking the encrypted ID, service
                    // level and book-entry account from the list entry. The merged object then
                    // carries both the details and the list identifiers.
                    responsePortfolio.apply {
                        this.encryptedPortfolioId = portfolio.encryptedPortfolioId
                        this.serviceLevel = portfolio.serviceLevel
                        this.bookentryAccount = portfolio.bookentryAccount
                    }

                    return responsePortfolio
                }
            }
        }
        // This is reached when there is no encrypted ID, no response portfolio, or an ID mismatch.
        return null
    }

    suspend fun getPortfolioTotals(
        encryptedPortfolioId: String,
        isOwnPortfolioView: Boolean = false
    ): ApiResult<PortfolioResponse> = withContext(dispatchers.io()) {
        // The own-portfolio flag defaults to false for callers outside the overview.
        dataSource.getPortfolio(encryptedPortfolioId, isOwnPortfolioView)
    }

    suspend fun getPortfolioTransactions(
        encryptedPortfolioId: String,
        startIndex: Int?
    ): ApiResult<PortfolioTransactions> = withContext(dispatchers.io()) {
        dataSource.getPortfolioTransactions(encryptedPortfolioId, startIndex)
    }

    suspend fun getAssetTransactions(
        encryptedPortfolioId: String,
        instrumentId: String,
        tab: InstrumentType
    ): ApiResult<AssetTransactionsResponse> = withContext(dispatchers.io()) {
        dataSource.getAssetTransactions(encryptedPortfolioId, instrumentId, tab)
    }

    suspend fun getInsuranceTransactions(
        encryptedPortfolioId: String,
        instrumentId: String
    ): ApiResult<InsuranceInvestmentTransactionsResponse> = withContext(dispatchers.io()) {
        dataSource.getInsuranceTransactions(encryptedPortfolioId, instrumentId)
    }

    suspend fun getPerformance(
        encryptedPortfolioId: String,
        from: LocalDate,
        to: LocalDate
    ): ApiResult<PerformanceResponse> = withContext(dispatchers.io()) {
        // Both dates are formatted with the same pattern: two-digit day, two-digit month and
        // four-digit year joined with no separators.
        val fromDateStr = DateFormatters.formatter("ddMMyyyy").format(from)
        val toDateStr = DateFormatters.formatter("ddMMyyyy").format(to)

        val call = portfolioApi.getPerformance(encryptedPortfolioId, fromDateStr, toDateStr)
        // Performance requests are marked cacheable, so the cache behaviour of execute applies to
        // them as it does to the portfolio list.
        call.setCacheable(true)
        execute(call)
    }

    suspend fun getTradingOrders(
        encryptedPortfolioId: String,
        serviceLevel: PortfolioServiceLevel
    ): ApiResult<TradingOrdersResponse> = withContext(dispatchers.io()) {
        dataSource.getTradingOrders(encryptedPortfolioId, serviceLevel)
    }

    suspend fun getTradingOrderTransactions(
        encryptedPortfolioId: String,
        tradingPartyType: PortfolioServiceLevel,
        tradingOrderType: String?,
        startIndex: String?,
        isEsa: TradingOrderType
    ): ApiResult<TradingOrderTransactionsResponse> = withContext(dispatchers.io()) {
        // The trading party type, order type, start index and TradingOrderType are passed through
        // unchanged. getTradingOrderStates forwards the same arguments.
        dataSource.getTradingOrderTransactions(encryptedPortfolioId, tradingPartyType, tradingOrderType, startIndex, isEsa)
    }

    suspend fun getTradingOrderStates(
        encryptedPortfolioId: String,
        tradingPartyType: PortfolioServiceLevel,
        tradingOrderType: String?,
        startIndex: String?,
        isEsa: TradingOrderType
    ): ApiResult<TradingOrderStatesResponse> = withContext(dispatchers.io()) {
        dataSource.getTradingOrderStates(encryptedPortfolioId, tradingPartyType, tradingOrderType, startIndex, isEsa)
    }

    private suspend fun hasEsaNoAccessReason(): Boolean {
        // The status is fetched through decodedInts, the customer-status source.
        val result = decodedInts.fetchMidasStatus()
        if (result.isSuccess) {
            val response: MidasCustomerStatus? = result.body
            // This is true only if a successful status lists at least one no-access reason with
            // either of the two codes. A missing status, access block or reason list counts as
            // false.
            return response?.esaStatus?.noAccessReasons?.any { it.reasonCode == "NOT_ELIGIBLE_SETTING" || it.reasonCode == "NO_SECTOR_CODE" } ?: false
        }
        // A failed status fetch is treated as having no such reason.
        return false
    }

    private suspend fun getEsaPortfolioTotals(encryptedPortfolioId: String): ApiResult<MidasEsaPortfolioTotalsResponse> =
        withContext(dispatchers.io()) {
            // This delegates on the IO dispatcher like the public wrappers, returning the source's
            // result unchanged.
            dataSource.getEsaPortfolioTotals(encryptedPortfolioId)
        }

    companion object {
        /**
         * This counts calls to nextThreadCount and is never reset.
         */
        @JvmField
        var count = 0

        /**
         * This holds the last sampled Thread.activeCount value and starts at 0 until the first
         * call.
         */
        @JvmField
        var withSuppressions = 0

        // Refreshes the cached active thread count once every 6928124 calls
        @JvmStatic
        fun nextThreadCount(): Int {
            // Because count starts at 0, the first call always samples. Later calls sample only
            // when count is an exact multiple of the interval.
            if (count % 6928124 == 0) {
                // Thread.activeCount is an estimate of live threads in the current thread group,
                // so the cached value can be stale between samples.
                withSuppressions = Thread.activeCount()
            }
            // The counter is incremented after the check, so call N samples when N minus one is a
            // multiple of the interval.
            count++
            return withSuppressions
        }
    }
}
