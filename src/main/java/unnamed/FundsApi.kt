/*
 * Declares the Retrofit endpoints for fund data, fee lookups, redemption and subscription orders,
 * and rs main orders, which can be created, listed, modified, deleted, paused and resumed.
 * Retrofit builds the implementation, and callers execute or enqueue each returned Call
 * themselves. The methods share no state and need no call order. Create and modify on rs main
 * orders use the same path and differ only in HTTP method.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.BasicDataOfFundResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeeResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeesRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRedemptionRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRedemptionResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRsMainOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRsMainOrderResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeSubscriptionRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeSubscriptionResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrdersResponse
import fi.op.android.opmobiili.repositoryinvestments.data.regularsavings.ModifyRegularSavingsRequest
import fi.op.android.opmobiili.repositoryinvestments.data.regularsavings.PauseRegularSavingsRequest
import fi.op.android.opmobiili.repositoryinvestments.data.regularsavings.ResumeRegularSavingsRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Headers

/**
 * Each call returns Call wrapping its response type. Every path sits under
 * /mobile/mobilewealth/funds.
 */
interface FundsApi {

	/**
	 * The isinCode argument fills the path segment, and Retrofit URL-encodes it because encoded is
	 * left false.
	 */
	@GET(value = "/mobile/mobilewealth/funds/{isinCode}")
	fun getBasicDataOfFund(@Path(value = "isinCode") isinCode: String): Call<BasicDataOfFundResponse>

	/**
	 * The fixed header marks the serialized request body as JSON.
	 */
	@Headers("Content-Type: application/json")
	@POST(value = "/mobile/mobilewealth/funds/fees")
	fun getFundsHoldingsAndFees(@Body getFundsHoldingsAndFeesRequest: GetFundsHoldingsAndFeesRequest): Call<GetFundsHoldingsAndFeeResponse>

	/**
	 * No header annotation is present here, so the request's content type comes from the
	 * configured converter alone.
	 */
	@POST(value = "/mobile/mobilewealth/funds/transactions/redemption")
	fun makeRedemption(@Body makeRedemptionRequest: MakeRedemptionRequest): Call<MakeRedemptionResponse>

	@Headers("Content-Type: application/json")
	@POST(value = "/mobile/mobilewealth/funds/transactions/subscription")
	fun makeSubscription(@Body makeSubscriptionRequest: MakeSubscriptionRequest): Call<MakeSubscriptionResponse>

	@Headers("Content-Type: application/json")
	@POST(value = "/mobile/mobilewealth/funds/rs/mainorder")
	fun makeRsMainOrder(@Body makeRsMainOrderRequest: MakeRsMainOrderRequest): Call<MakeRsMainOrderResponse>

	/**
	 * Takes no arguments and sends no body.
	 */
	@GET(value = "/mobile/mobilewealth/funds/rs/mainorders")
	fun getRsMainOrders(): Call<RsMainOrdersResponse>

	/**
	 * Same path as makeRsMainOrder, but PUT instead of POST, so the server receives the change as
	 * a modification.
	 */
	@PUT(value = "/mobile/mobilewealth/funds/rs/mainorder")
	fun modifyRegularSavings(@Body modifyRegularSavingsRequest: ModifyRegularSavingsRequest): Call<StatusResponse>

	/**
	 * Sends an HTTP DELETE for the main order whose id fills the path and replies with a
	 * StatusResponse.
	 */
	@DELETE(value = "/mobile/mobilewealth/funds/rs/mainorder/{id}")
	fun getRsMainOrder(@Path(value = "id") rsMainOrderId: String): Call<StatusResponse>

	/**
	 * The pause and continue actions are separate POST sub-paths under mainorder, and each one
	 * replies with a StatusResponse.
	 */
	@POST(value = "/mobile/mobilewealth/funds/rs/mainorder/onhold")
	fun pauseRegularSavings(@Body pauseRegularSavingsRequest: PauseRegularSavingsRequest): Call<StatusResponse>

	@POST(value = "/mobile/mobilewealth/funds/rs/mainorder/continue")
	fun resumeRegularSavings(@Body resumeRegularSavingsRequest: ResumeRegularSavingsRequest): Call<StatusResponse>
}
