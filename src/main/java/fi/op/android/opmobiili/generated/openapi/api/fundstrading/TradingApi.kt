/*
 * Declares the Retrofit endpoints for a fund subscription: listing portfolios for an ISIN,
 * fetching the limits for one portfolio, creating an order, reading its ex-ante data and
 * confirming it. Later calls take their identifiers as plain strings: portfolioToken together with
 * isin for constraints, and orderId in the path for ex-ante and confirmation. Each method returns
 * an unexecuted Call whose body arrives wrapped in the type aliased as Response.
 */
package fi.op.android.opmobiili.generated.openapi.api.fundstrading

import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderConfirmRequestBody
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderExAnteResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderSummaryResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderTemplateRequestBody
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderTemplateResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingPortfolioConstraintsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingPortfoliosResponseBody
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Call

interface TradingApi {
    @GET(value = "/mobile/wealth/funds/v1/trading/subscription/portfolios")
    fun getSubscriptionPortfolios(@Query(value = "isin") isin: String): Call<Response<TradingPortfoliosResponseBody>>

    @GET(value = "/mobile/wealth/funds/v1/trading/subscription/constraints")
    fun getSubscriptionConstraints(
        @Query(
            value = "portfolioToken"
        ) portfolioToken: String,
        @Query(value = "isin") isin: String,
    ): Call<Response<TradingPortfolioConstraintsResponseBody>>

    @POST(value = "/mobile/wealth/funds/v1/trading/subscription/orders")
    fun createSubscriptionOrder(@Body tradingOrderTemplateRequestBody: TradingOrderTemplateRequestBody): Call<Response<TradingOrderTemplateResponseBody>>

    @GET(value = "/mobile/wealth/funds/v1/trading/subscription/orders/{orderId}/ex-ante")
    fun getSubscriptionOrderExAnte(@Path(value = "orderId") orderId: String): Call<Response<TradingOrderExAnteResponseBody>>

    /**
     * Confirmation is a PUT on the orders/{orderId} URL that the ex-ante path extends. The body
     * defaults to null, so a Kotlin caller may omit it.
     */
    @PUT(value = "/mobile/wealth/funds/v1/trading/subscription/orders/{orderId}")
    fun confirmSubscriptionOrder(@Path(value = "orderId") orderId: String, @Body tradingOrderConfirmRequestBody: TradingOrderConfirmRequestBody? = null): Call<Response<TradingOrderSummaryResponseBody>>

}
