/*
 * Declares a Retrofit service in which each method describes one HTTP request to a path under
 * /mobile/mobilewealth/wealth. The requests cover customer creation and status, agreement signing
 * and documents, assets, orders, payments, performance and service levels. Retrofit builds the
 * implementation at runtime, and each method only returns a Call: nothing goes over the network
 * until the caller runs execute or enqueue on it. Most portfolio calls take a portfolioToken query
 * value, while onboarding calls take a token or onboardingToken instead. The three PDF methods
 * return raw streamed bodies rather than converted objects.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDeleteResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaEligibilityForMinorRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaLimitResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaMinorGuardianInfoRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaMinorGuardianInfoResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaTradingOrder
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatPoaAgreementRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatProvidersResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatSignAgreementsMinorMultiGuardianResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasCustomerStatus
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
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSignAgreementsRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaWithdrawalRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaWithdrawalResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.OrderStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.Period
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasCreateCustomerResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaPortfolioTotalsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSignAgreementsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaEligibilityForMinorResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatSignAgreementsRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.GetEsaOrderTradesResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSetServiceLevelRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import okhttp3.ResponseBody

@Suppress("TooManyFunctions")
internal interface TypeMappingMode {

    @POST("/mobile/mobilewealth/wealth/customers/create")
    fun createCustomer(): Call<MidasCreateCustomerResponse>

    /**
     * Takes the same request type as signWatAgreements and signWatMinorAgreements. The three
     * differ only in path and response type, so one built request can be sent to any of them.
     */
    @POST("/mobile/mobilewealth/wealth/esa/wat/agreements-multiguardian")
    fun signWatAgreementsMinorMultiGuardian(
        @Body request: EsaWatSignAgreementsRequest,
    ): Call<EsaWatSignAgreementsMinorMultiGuardianResponse>

    /**
     * The token in the query picks the portfolio, while the body carries the withdrawal itself.
     * calculateWithdrawal uses the same request and response types, so one request object can be
     * sent to either path.
     */
    @POST("/mobile/mobilewealth/wealth/esa/withdrawal")
    fun withdrawal(
        @Body request: MidasEsaWithdrawalRequest,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaWithdrawalResponse>

    /**
     * A null isOnboarding is left out of the URL, because Retrofit skips null query values, so the
     * server gets no flag at all rather than false.
     */
    @GET("/mobile/mobilewealth/wealth/esa/agreements/info")
    fun getAgreementsInfo(
        @Query("token") token: String,
        @Query("isOnboarding") isOnboarding: Boolean?,
    ): Call<MidasEsaAgreementsInfoResponse>

    @GET("/mobile/mobilewealth/wealth/esa/assets/{assetId}/details")
    fun getAssetDetails(
        @Path("assetId") assetId: String,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaGetEsaAssetResponse>

    /**
     * Retrofit repeats a list query once per element, so two statuses put orderStatuses in the URL
     * twice, and an empty list adds none. start and count are plain Ints and are always sent,
     * while each nullable sort and date field is dropped when null.
     */
    @GET("/mobile/mobilewealth/wealth/esa/trading/orders/marketplace")
    fun getMarketplaceTradingOrders(
        @Query("orderStatuses") orderStatuses: List<OrderStatus>,
        @Query("orderTypes") orderTypes: String?,
        @Query("sortBy") sortBy: String?,
        @Query("sortDirection") sortDirection: String?,
        @Query("start") start: Int,
        @Query("count") count: Int,
        @Query("dateCreated") dateCreated: String?,
        @Query("dateAuthorized") dateAuthorized: String?,
        @Query("dateCompleted") dateCompleted: String?,
        @Query("dateCancelled") dateCancelled: String?,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaGetTradingOrdersResponse>

    /**
     * Streaming stops Retrofit from reading the whole PDF into memory. The caller gets an open
     * ResponseBody and must read and close it, or the connection stays held.
     */
    @Streaming
    @Headers("Accept: application/pdf")
    @GET("/mobile/mobilewealth/wealth/esa/agreements/esapdf")
    fun getEsaAgreementPdf(
        @Query("onboardingToken") onboardingToken: String,
    ): Call<ResponseBody>

    @GET("/mobile/mobilewealth/wealth/esa/limit")
    fun getLimit(): Call<EsaLimitResponse>

    @POST("/mobile/mobilewealth/wealth/esa/onboarding/minors")
    fun checkMinorEligibility(
        @Body body: EsaEligibilityForMinorRequest
    ): Call<EsaEligibilityForMinorResponse>

    /**
     * Shares its response type with getCurrentServiceLevels, so the same handling code can parse
     * the reply from the update and from the plain read.
     */
    @PUT(value = "/mobile/mobilewealth/wealth/esa/service/levels/current")
    fun setCurrentServiceLevel(
        @Body request: MidasEsaSetServiceLevelRequest,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaCurrentServiceLevelsResponse>

    @GET("/mobile/mobilewealth/wealth/esa/assets")
    fun getAssets(
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaGetEsaAssetsResponse>

    /**
     * Uses the same token and optional isOnboarding pair as getAgreementsInfo, and a null flag is
     * likewise omitted from the URL.
     */
    @GET("/mobile/mobilewealth/wealth/esa/service/levels")
    fun getServiceLevels(
        @Query("token") token: String,
        @Query("isOnboarding") isOnboarding: Boolean?,
    ): Call<MidasEsaServiceLevelsResponse>

    /**
     * Retrofit URL-encodes the orderId into the path, so an id containing a slash or a space still
     * stays one path segment.
     */
    @DELETE("/mobile/mobilewealth/wealth/esa/trading/orders/{orderId}")
    fun deleteTradingOrder(
        @Path("orderId") orderId: String,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<EsaDeleteResponse>

    @GET("/mobile/mobilewealth/wealth/esa/agreements/document/attachments/static")
    fun getStaticAgreementDocuments(): Call<MidasEsaAgreementDocumentsResponse>

    @POST("/mobile/mobilewealth/wealth/esa/wat/agreements")
    fun signWatAgreements(
        @Body request: EsaWatSignAgreementsRequest,
    ): Call<StatusResponse>

    @POST("/mobile/mobilewealth/wealth/esa/agreements")
    fun signAgreements(
        @Body request: MidasEsaSignAgreementsRequest,
    ): Call<MidasEsaSignAgreementsResponse>

    /**
     * Retrofit turns period into query text through the converter factory's string converter, or
     * through its toString when no converter handles it.
     */
    @GET("/mobile/mobilewealth/wealth/esa/performance/history")
    fun getPerformanceHistory(
        @Query("period") period: Period,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaPerformanceHistoryResponse>

    @GET("/mobile/mobilewealth/wealth/esa/bankaccount")
    fun getBankAccount(
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaBankAccountResponse>

    @GET("/mobile/mobilewealth/wealth/esa/assets/{assetId}/purchase-lots")
    fun getPurchaseLots(
        @Path("assetId") assetId: String,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaAssetPurchaseLotsResponse>

    @GET("/mobile/mobilewealth/wealth/esa/performance/totals")
    fun getPerformanceTotals(
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaPerformanceTotalsResponse>

    /**
     * Streamed like getEsaAgreementPdf, so the caller owns the ResponseBody and must close it
     * after reading.
     */
    @Streaming
    @Headers("Accept: application/pdf")
    @GET("/mobile/mobilewealth/wealth/esa/agreements/siapdf")
    fun getSiaAgreementPdf(
        @Query("onboardingToken") onboardingToken: String,
    ): Call<ResponseBody>

    @GET("/mobile/mobilewealth/wealth/esa/portfolio/totals")
    fun getPortfolioTotals(
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaPortfolioTotalsResponse>

    @GET("/mobile/mobilewealth/wealth/customers/status")
    fun getCustomerStatus(): Call<MidasCustomerStatus>

    @POST("/mobile/mobilewealth/wealth/esa/wat/agreements/minors")
    fun signWatMinorAgreements(
        @Body request: EsaWatSignAgreementsRequest,
    ): Call<StatusResponse>

    /**
     * Posts to the payment path. The body and the portfolioToken query are passed the same way as
     * in withdrawal.
     */
    @POST("/mobile/mobilewealth/wealth/esa/payment")
    fun deposit(
        @Body body: MidasEsaDepositRequest,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaDepositResponse>

    @POST("/mobile/mobilewealth/wealth/esa/agreements-multiguardian")
    fun signMultiGuardianAgreements(
        @Body request: MidasEsaSignAgreementsRequest,
    ): Call<MidasEsaSignAgreementsResponse>

    /**
     * Unlike the PDF calls, onboardingToken is nullable here, and a null value drops it from the
     * URL.
     */
    @GET("/mobile/mobilewealth/wealth/esa/agreements/document/attachments")
    fun getAgreementDocuments(
        @Query("onboardingToken") onboardingToken: String?
    ): Call<MidasEsaAgreementDocumentsResponse>

    @GET("/mobile/mobilewealth/wealth/esa/trading/orders/{orderId}")
    fun getTradingOrder(
        @Path("orderId") orderId: String,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<EsaTradingOrder>

    @GET("/mobile/mobilewealth/wealth/esa/wat/providers")
    fun getWatProviders(): Call<EsaWatProvidersResponse>


    @POST("/mobile/mobilewealth/wealth/esa/onboarding/minors/guardians")
    fun submitMinorGuardianInfo(
        @Body body: EsaMinorGuardianInfoRequest,
    ): Call<EsaMinorGuardianInfoResponse>
    
    /**
     * Uses the same path pattern, query and types as withdrawal, and differs only in the endpoint
     * it reaches.
     */
    @POST("/mobile/mobilewealth/wealth/esa/calculate-withdrawal")
    fun calculateWithdrawal(
        @Body request: MidasEsaWithdrawalRequest,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaWithdrawalResponse>

    @GET("/mobile/mobilewealth/wealth/esa/service/levels/current")
    fun getCurrentServiceLevels(
        @Query("portfolioToken") portfolioToken: String
    ): Call<MidasEsaCurrentServiceLevelsResponse>


    /**
     * A null pagingToken is left off the URL, while limit and portfolioToken are always sent.
     */
    @GET("/mobile/mobilewealth/wealth/esa/events")
    fun getEvents(
        @Query("pagingToken") pagingToken: String?,
        @Query("limit") limit: Int,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<MidasEsaGetEsaEventsResponse>

    /**
     * The Kotlin default lets callers leave out dryRun. The null then reaches Retrofit, which
     * omits dryRun from the query. Here portfolioToken sits in the path rather than the query as
     * elsewhere, and it is URL-encoded as one segment.
     */
    @DELETE("/mobile/mobilewealth/wealth/esa/wat/{portfolioToken}")
    fun cancelEsaWat(
        @Path("portfolioToken") portfolioToken: String,
        @Query("dryRun") dryRun: Boolean? = null,
    ): Call<StatusResponse>

    /**
     * The orderId travels as a query value here, whereas getTradingOrder and deleteTradingOrder
     * place it in the path.
     */
    @GET("/mobile/mobilewealth/wealth/esa/trading/order/trades")
    fun getOrderTrades(
        @Query("orderId") orderId: String,
        @Query("portfolioToken") portfolioToken: String,
    ): Call<GetEsaOrderTradesResponse>

    /**
     * Unlike the other two PDF calls, this one is a POST that carries a request body next to the
     * query token. The caller must read and close its streamed ResponseBody in the same way.
     */
    @Streaming
    @Headers("Accept: application/pdf")
    @POST("/mobile/mobilewealth/wealth/esa/agreements/poapdf")
    fun getPoaAgreementPdf(
        @Query("onboardingToken") onboardingToken: String,
        @Body request: EsaWatPoaAgreementRequest
    ): Call<ResponseBody>
}

/**
 * The alias names the same interface, so either name refers to one Retrofit service definition.
 */
internal typealias MidasEsaApi = TypeMappingMode
