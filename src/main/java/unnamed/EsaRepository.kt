/*
 * Exposes EsaApi calls for limits, agreements, service levels, withdrawals and deposits, orders,
 * assets, performance and guardian checks as suspend functions. Most functions follow one path:
 * switch to the dispatcher from dispatchers.io(), ask api for a request object, sometimes flag it
 * cacheable, then pass it to executeRequest from BaseRepository, whose result is returned as the
 * typed ApiResponse. The three export functions instead hand what api returns to
 * exporter.exportPdf and return its String without switching dispatcher. The only mutable field
 * declared here is lastAccessTime, refreshed through markAccessed, which the withdrawal and
 * deposit calls invoke before building their request.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDeleteResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaEligibilityForMinorRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaEligibilityForMinorResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaLimitResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaMinorGuardianInfoRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaMinorGuardianInfoResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaTradingOrder
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatPoaAgreementRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatProvidersResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatSignAgreementsMinorMultiGuardianResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatSignAgreementsRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.GetEsaOrderTradesResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaAgreementDocumentsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaAgreementsInfoResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaAssetPurchaseLotsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaBankAccountResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaCurrentServiceLevelsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaDepositRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaDepositResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaGetEsaAssetResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaGetEsaAssetsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaGetEsaEventsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaGetTradingOrdersResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaPerformanceHistoryResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaPerformanceTotalsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaServiceLevelsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSetServiceLevelRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSignAgreementsRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSignAgreementsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaWithdrawalRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaWithdrawalResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.OrderStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.OrderTypes
import fi.op.android.opmobiili.repositoryinvestments.data.esa.Period
import fi.op.android.opmobiili.repositoryinvestments.data.esa.SortBy
import fi.op.android.opmobiili.repositoryinvestments.data.esa.SortDirection

import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse

/**
 * The state argument goes straight to BaseRepository and is not kept as a property here, while
 * api, exporter and dispatchers are private and shared by the functions below.
 */
class EsaRepository(
    private val api: EsaApi,
    private val exporter: DocumentExporter,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState,
) : BaseRepository(state) {

    // Set on creation and refreshed on every markAccessed()
    var lastAccessTime: Long = System.currentTimeMillis()
        /**
         * With a private setter, only this class can move the timestamp, so markAccessed is the
         * one way to change it while outside code can still read it.
         */
        private set

    @Synchronized
    override fun markAccessed() {
        // The timestamp is written before super.markAccessed() runs, so the base-class logic
        // already sees the new value when it executes.
        lastAccessTime = System.currentTimeMillis()
        super.markAccessed()
    }

    /**
     * withContext runs the request on the io dispatcher and suspends the caller until it finishes,
     * and the value of executeRequest becomes the block's result and thus the function's return
     * value.
     */
    suspend fun getLimits(): ApiResponse<EsaLimitResponse> = withContext(dispatchers.io()) {
        val view = api.getLimits()
        executeRequest(view)
    }

    suspend fun signAgreements(request: MidasEsaSignAgreementsRequest): ApiResponse<MidasEsaSignAgreementsResponse> =
        withContext(dispatchers.io()) {
            val view = api.signAgreements(request)
            executeRequest(view)
        }

    /**
     * Takes the same request type as signAgreements but sends it to
     * api.signMultiGuardianAgreements, so the two functions differ only in the api method they
     * call.
     */
    suspend fun submitSignAgreements(request: MidasEsaSignAgreementsRequest): ApiResponse<MidasEsaSignAgreementsResponse> =
        withContext(dispatchers.io()) {
            val view = api.signMultiGuardianAgreements(request)
            executeRequest(view)
        }

    /**
     * includeFlag may be null and is passed to api unchanged, so any meaning of null is decided by
     * api.
     */
    suspend fun getAgreementsInfo(accountId: String, includeFlag: Boolean?): ApiResponse<MidasEsaAgreementsInfoResponse> =
        withContext(dispatchers.io()) {
            val view = api.getAgreementsInfo(accountId, includeFlag)
            executeRequest(view)
        }

    suspend fun getAgreementDocuments(accountId: String): ApiResponse<MidasEsaAgreementDocumentsResponse> =
        withContext(dispatchers.io()) {
            val view = api.getAgreementDocuments(accountId)
            executeRequest(view)
        }

    suspend fun getStaticAgreementDocuments(): ApiResponse<MidasEsaAgreementDocumentsResponse> =
        withContext(dispatchers.io()) {
            val view = api.getStaticAgreementDocuments()
            executeRequest(view)
        }

    /**
     * The export functions skip withContext and executeRequest: whatever the api call returns goes
     * directly into exporter.exportPdf on the caller's dispatcher, and any failure from either
     * call propagates to the caller.
     */
    suspend fun exportPdf(id: String): String = exporter.exportPdf(api.getPdfSource(id))

    suspend fun exportSiaAgreementPdf(id: String): String = exporter.exportPdf(api.getSiaAgreementPdf(id))

    /**
     * One call both sends the request body through api.submitPoaAgreement and returns the exported
     * String of that result.
     */
    suspend fun exportPoaAgreement(id: String, request: EsaWatPoaAgreementRequest): String =
        exporter.exportPdf(api.submitPoaAgreement(id, request))

    suspend fun getServiceLevels(accountId: String, flag: Boolean?): ApiResponse<MidasEsaServiceLevelsResponse> =
        withContext(dispatchers.io()) {
            val view = api.getServiceLevels(accountId, flag)
            executeRequest(view)
        }

    suspend fun getCurrentServiceLevels(id: String): ApiResponse<MidasEsaCurrentServiceLevelsResponse> =
        withContext(dispatchers.io()) {
            val view = api.getCurrentServiceLevels(id)
            executeRequest(view)
        }

    suspend fun setServiceLevels(
        request: MidasEsaSetServiceLevelRequest,
        accountId: String,
    ): ApiResponse<MidasEsaCurrentServiceLevelsResponse> = withContext(dispatchers.io()) {
        val view = api.setServiceLevels(request, accountId)
        executeRequest(view)
    }

    /**
     * Unlike the write calls, this read marks its request cacheable before execution, as do
     * getPurchaseLots, getEsaEvents, getTradingOrders, getPerformanceTotals and
     * getPerformanceHistory.
     */
    suspend fun getBankAccount(accountId: String): ApiResponse<MidasEsaBankAccountResponse> =
        withContext(dispatchers.io()) {
            val view = api.getBankAccount(accountId)
            view.setCacheable(true)
            executeRequest(view)
        }

    suspend fun withdraw(request: MidasEsaWithdrawalRequest, accountId: String): ApiResponse<MidasEsaWithdrawalResponse> =
        withContext(dispatchers.io()) {
            // Runs before the request is built, so the access time is updated even when the api
            // call or executeRequest later fails.
            markAccessed()
            val view = api.createWithdrawal(request, accountId)
            executeRequest(view)
        }

    /**
     * Same arguments as withdraw but routed to api.submitWithdrawal instead of
     * api.createWithdrawal; both refresh the access time first.
     */
    suspend fun submitWithdrawal(request: MidasEsaWithdrawalRequest, accountId: String): ApiResponse<MidasEsaWithdrawalResponse> =
        withContext(dispatchers.io()) {
            markAccessed()
            val view = api.submitWithdrawal(request, accountId)
            executeRequest(view)
        }

    /**
     * Like the withdrawal calls, the access time is updated before api.createDeposit is asked for
     * the request.
     */
    suspend fun deposit(request: MidasEsaDepositRequest, accountId: String): ApiResponse<MidasEsaDepositResponse> =
        withContext(dispatchers.io()) {
            markAccessed()
            val view = api.createDeposit(request, accountId)
            executeRequest(view)
        }

    suspend fun getTradingOrder(orderId: String, accountId: String): ApiResponse<EsaTradingOrder> =
        withContext(dispatchers.io()) {
            val view = api.getTradingOrder(orderId, accountId)
            executeRequest(view)
        }

    suspend fun deleteTradingOrder(orderId: String, accountId: String): ApiResponse<EsaDeleteResponse> =
        withContext(dispatchers.io()) {
            val view = api.deleteTradingOrder(orderId, accountId)
            executeRequest(view)
        }

    suspend fun getEsaAsset(assetId: String, accountId: String): ApiResponse<MidasEsaGetEsaAssetResponse> =
        withContext(dispatchers.io()) {
            val view = api.getEsaAsset(assetId, accountId)
            executeRequest(view)
        }

    suspend fun getEsaAssets(accountId: String): ApiResponse<MidasEsaGetEsaAssetsResponse> =
        withContext(dispatchers.io()) {
            val view = api.getEsaAssets(accountId)
            executeRequest(view)
        }

    /**
     * The parameter order here is accountId then assetId, the reverse of getEsaAsset, so callers
     * must match each signature.
     */
    suspend fun getPurchaseLots(accountId: String, assetId: String): ApiResponse<MidasEsaAssetPurchaseLotsResponse> =
        withContext(dispatchers.io()) {
            val view = api.getPurchaseLots(accountId, assetId)
            view.setCacheable(true)
            executeRequest(view)
        }

    /**
     * No accountId is taken; assetId, limit and query reach api unchanged.
     */
    suspend fun getEsaEvents(assetId: String, limit: Int, query: String): ApiResponse<MidasEsaGetEsaEventsResponse> =
        withContext(dispatchers.io()) {
            val view = api.getEsaEvents(assetId, limit, query)
            view.setCacheable(true)
            executeRequest(view)
        }

    /**
     * With only the four required arguments, the call sends page 1, pageSize 500 and all five
     * query values as null.
     */
    suspend fun getTradingOrders(
        types: OrderTypes,
        sortBy: SortBy,
        sortDirection: SortDirection,
        statuses: List<OrderStatus>,
        page: Int = 1,
        pageSize: Int = 500,
        query1: String? = null,
        query2: String? = null,
        query3: String? = null,
        query4: String? = null,
        query5: String? = null,
    ): ApiResponse<MidasEsaGetTradingOrdersResponse> = withContext(dispatchers.io()) {
        // The enums are unwrapped to their value fields and statuses is moved to the front, so
        // listOf(s) with types t becomes api.getTradingOrders(listOf(s), t.value, sortBy.value,
        // sortDirection.value, 1, 500, null, null, null, null, null) under the defaults.
        val view = api.getTradingOrders(
            statuses, types.value, sortBy.value, sortDirection.value,
            page, pageSize, query1, query2, query3, query4, query5,
        )
        view.setCacheable(true)
        executeRequest(view)
    }

    suspend fun getOrderTrades(orderId: String, accountId: String): ApiResponse<GetEsaOrderTradesResponse> =
        withContext(dispatchers.io()) {
            val view = api.getOrderTrades(orderId, accountId)
            executeRequest(view)
        }

    suspend fun getPerformanceTotals(accountId: String): ApiResponse<MidasEsaPerformanceTotalsResponse> =
        withContext(dispatchers.io()) {
            val view = api.getPerformanceTotals(accountId)
            view.setCacheable(true)
            executeRequest(view)
        }

    /**
     * Period is passed to api as the enum itself, unlike the enums in getTradingOrders, which are
     * unwrapped to value first.
     */
    suspend fun getPerformanceHistory(period: Period, accountId: String): ApiResponse<MidasEsaPerformanceHistoryResponse> =
        withContext(dispatchers.io()) {
            val view = api.getPerformanceHistory(period, accountId)
            view.setCacheable(true)
            executeRequest(view)
        }

    suspend fun getEligibilityForMinor(request: EsaEligibilityForMinorRequest): ApiResponse<EsaEligibilityForMinorResponse> =
        withContext(dispatchers.io()) {
            val view = api.getEligibilityForMinor(request)
            executeRequest(view)
        }

    suspend fun getMinorGuardianInfo(request: EsaMinorGuardianInfoRequest): ApiResponse<EsaMinorGuardianInfoResponse> =
        withContext(dispatchers.io()) {
            val view = api.getMinorGuardianInfo(request)
            executeRequest(view)
        }

    suspend fun getWatProviders(): ApiResponse<EsaWatProvidersResponse> = withContext(dispatchers.io()) {
        val view = api.getWatProviders()
        executeRequest(view)
    }

    /**
     * The flag is required here, unlike the nullable flags on getAgreementsInfo and
     * getServiceLevels, and is passed to api unchanged.
     */
    suspend fun signWatAgreements(request: EsaWatSignAgreementsRequest, flag: Boolean): ApiResponse<StatusResponse> =
        withContext(dispatchers.io()) {
            val view = api.signWatAgreements(request, flag)
            executeRequest(view)
        }

    /**
     * Differs from signWatAgreements only in calling api.signWatAgreementsAsync; this function
     * still suspends until executeRequest returns its StatusResponse.
     */
    suspend fun signWatAgreementsAsync(request: EsaWatSignAgreementsRequest, flag: Boolean): ApiResponse<StatusResponse> =
        withContext(dispatchers.io()) {
            val view = api.signWatAgreementsAsync(request, flag)
            executeRequest(view)
        }

    /**
     * Unlike the other two WAT signing calls, this one takes no flag and returns its own response
     * type instead of StatusResponse.
     */
    suspend fun signWatAgreementsMinorMultiGuardian(
        request: EsaWatSignAgreementsRequest,
    ): ApiResponse<EsaWatSignAgreementsMinorMultiGuardianResponse> = withContext(dispatchers.io()) {
        val view = api.signWatAgreementsMinorMultiGuardian(request)
        executeRequest(view)
    }

    /**
     * Uses the same StatusResponse type as the WAT signing calls but is a read keyed by accountId
     * and is not marked cacheable.
     */
    suspend fun getStatus(accountId: String): ApiResponse<StatusResponse> = withContext(dispatchers.io()) {
        val view = api.getStatus(accountId)
        executeRequest(view)
    }
}
