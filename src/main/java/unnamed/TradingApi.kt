/*
 * Declares the Retrofit endpoints for investment portfolios and trading orders. Each method
 * returns an unexecuted Call, which runs only when the caller executes or enqueues it. Portfolio
 * reads use GET with path and query parameters. Deleting an order, reading order states and
 * trades, fetching a template, and initializing and confirming an order all POST request bodies.
 * Portfolios and assets are addressed by an encrypted portfolio id placed in the path.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.order.ConfirmTradingOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.order.ConfirmTradingOrderResponse
import fi.op.android.opmobiili.repositoryinvestments.data.order.InitializeTradingOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.order.InitializeTradingOrderResponse
import fi.op.android.opmobiili.repositoryinvestments.data.order.TradingOrderTemplateRequest
import fi.op.android.opmobiili.repositoryinvestments.data.order.TradingOrderTemplateResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.AssetTransactionsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.GetPortfoliosResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.InsuranceInvestmentTransactionsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PerformanceResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioTransactions
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderDeleteBody
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderStatesResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderTradesRequestBody
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderTransactionsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrdersResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface TradingApi {
    /**
     * Both flags are always sent as query parameters. Setting refreshCache lets the caller ask the
     * server to bypass its cached portfolio list.
     */
    @GET("/mobile/mobilewealth/trading/assets/portfolios")
    fun getPortfolios(
        @Query("includeMandatedEsaPortfolios") includeMandatedEsaPortfolios: Boolean,
        @Query("refreshCache") refreshCache: Boolean,
    ): Call<GetPortfoliosResponse>

    /**
     * When the caller omits the instrument type, the request is sent with type "all".
     */
    @GET("/mobile/mobilewealth/trading/assets/portfolio/{encryptedPortfolioId}")
    fun getPortfolioDetails(
        @Path("encryptedPortfolioId") encryptedPortfolioId: String,
        @Query("type") instrumentType: String = "all",
    ): Call<PortfolioResponse>

    /**
     * Shares its path and instrumentType query with the insurance investment call below. The two
     * differ only in how the response body is parsed.
     */
    @GET("/mobile/mobilewealth/trading/assets/portfolio/{encryptedPortfolioId}/{assetId}")
    fun getAssetTransactions(
        @Path("encryptedPortfolioId") encryptedPortfolioId: String,
        @Path("assetId") assetId: String,
        @Query("instrumentType") instrumentType: Int
    ): Call<AssetTransactionsResponse>

    /**
     * Same URL as the asset transactions call, but the response is parsed as insurance investment
     * transactions, so the caller picks the method that matches the asset.
     */
    @GET("/mobile/mobilewealth/trading/assets/portfolio/{encryptedPortfolioId}/{assetId}")
    fun getInsuranceInvestmentTransactions(
        @Path("encryptedPortfolioId") encryptedPortfolioId: String,
        @Path("assetId") assetId: String,
        @Query("instrumentType") instrumentType: Int
    ): Call<InsuranceInvestmentTransactionsResponse>

    /**
     * Retrofit drops a null query value, so a null timePeriod sends the request with no period
     * parameter.
     */
    @GET("/mobile/mobilewealth/trading/assets/portfolio/{encryptedPortfolioId}/transactions")
    fun getPortfolioTransactions(
        @Path("encryptedPortfolioId") encryptedPortfolioId: String,
        @Query("timePeriod") timePeriod: Int?,
    ): Call<PortfolioTransactions>

    /**
     * The start and end dates are sent as plain strings exactly as given, so the caller must
     * format them the way the server expects.
     */
    @GET("/mobile/mobilewealth/trading/assets/portfolio/graph/{encryptedPortfolioId}")
    fun getPerformance(
        @Path("encryptedPortfolioId") encryptedPortfolioId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ):
        Call<PerformanceResponse>


    /**
     * Deletion is a POST that carries the order to delete in its body, and it returns only a
     * status.
     */
    @POST("/mobile/mobilewealth/trading/order/delete")
    fun deleteTradingOrder(@Body body: TradingOrderDeleteBody): Call<StatusResponse>

    /**
     * The service level is a path segment, so it forms part of the URL rather than a query value.
     */
    @GET("/mobile/mobilewealth/trading/order/{encryptedPortfolioId}/{serviceLevel}")
    fun getTradingOrders(
        @Path("encryptedPortfolioId") encryptedPortfolioId: String,
        @Path("serviceLevel") serviceLevel: String
    ): Call<TradingOrdersResponse>

    /**
     * Reads order states with a POST so that the request body can carry the orders being asked
     * about. The same body type is used for the trades call below.
     */
    @POST("/mobile/mobilewealth/trading/order/{encryptedPortfolioId}/{serviceLevel}/states")
    fun getTradingOrderStates(
        @Path("encryptedPortfolioId") encryptedPortfolioId: String,
        @Path("serviceLevel") serviceLevel: String,
        @Body body: TradingOrderTradesRequestBody
    ): Call<TradingOrderStatesResponse>

    @POST("/mobile/mobilewealth/trading/order/{encryptedPortfolioId}/{serviceLevel}/tradings")
    fun getTradingOrderTrades(
        @Path("encryptedPortfolioId") encryptedPortfolioId: String,
        @Path("serviceLevel") serviceLevel: String,
        @Body body: TradingOrderTradesRequestBody
    ): Call<TradingOrderTransactionsResponse>

    /**
     * A null includeMandatedEsaPortfolios is left out of the query, while the template request
     * always goes in the body.
     */
    @POST("/mobile/mobilewealth/trading/template")
    fun getTradingOrderTemplate(
        @Query("includeMandatedEsaPortfolios") includeMandatedEsaPortfolios: Boolean?,
        @Body request: TradingOrderTemplateRequest
    ): Call<TradingOrderTemplateResponse>

    /**
     * Starts an order from its request body. Confirmation is a separate POST with its own request
     * and response types.
     */
    @POST("/mobile/mobilewealth/trading/initialize")
    fun initializeTradingOrder(@Body request: InitializeTradingOrderRequest): Call<InitializeTradingOrderResponse>

    @POST("/mobile/mobilewealth/trading/confirm")
    fun confirmTradingOrder(@Body request: ConfirmTradingOrderRequest): Call<ConfirmTradingOrderResponse>
}
