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

/**
 * Each call returns Call wrapping its response type. Every path sits under
 * /mobile/mobilewealth/funds.
 */
interface FundsApi {

	/**
	 * The {isinCode} placeholder and the parameter annotation's "isinCode" must stay the same
	 * string.
	 */
	@selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/mobilewealth/funds/{isinCode}")
	fun getBasicDataOfFund(@getNewTypeConstructor(IconCompatParcelizer = "isinCode") isinCode: String): Call<BasicDataOfFundResponse>

	@SealedClassInheritorsProvider(RemoteActionCompatParcelizer = "Content-Type: application/json")
	@findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/mobilewealth/funds/fees")
	fun getFundsHoldingsAndFees(@OverridingUtilsKt getFundsHoldingsAndFeesRequest: GetFundsHoldingsAndFeesRequest): Call<GetFundsHoldingsAndFeeResponse>

	@findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/mobilewealth/funds/transactions/redemption")
	fun makeRedemption(@OverridingUtilsKt makeRedemptionRequest: MakeRedemptionRequest): Call<MakeRedemptionResponse>

	@SealedClassInheritorsProvider(RemoteActionCompatParcelizer = "Content-Type: application/json")
	@findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/mobilewealth/funds/transactions/subscription")
	fun makeSubscription(@OverridingUtilsKt makeSubscriptionRequest: MakeSubscriptionRequest): Call<MakeSubscriptionResponse>

	@SealedClassInheritorsProvider(RemoteActionCompatParcelizer = "Content-Type: application/json")
	@findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/mobilewealth/funds/rs/mainorder")
	fun makeRsMainOrder(@OverridingUtilsKt makeRsMainOrderRequest: MakeRsMainOrderRequest): Call<MakeRsMainOrderResponse>

	/**
	 * Takes no arguments and uses the plural path "mainorders", unlike the single-order calls on
	 * "mainorder".
	 */
	@selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/mobilewealth/funds/rs/mainorders")
	fun getRsMainOrders(): Call<RsMainOrdersResponse>

	/**
	 * Uses the same "/rs/mainorder" path as makeRsMainOrder, so only the annotation separates the
	 * two calls.
	 */
	@VisibilityUtilKt(read = "/mobile/mobilewealth/funds/rs/mainorder")
	fun modifyRegularSavings(@OverridingUtilsKt modifyRegularSavingsRequest: ModifyRegularSavingsRequest): Call<StatusResponse>

	/**
	 * The annotation string "id", not the Kotlin name rsMainOrderId, must match the {id}
	 * placeholder.
	 */
	@customIsSubtypeOf(write = "/mobile/mobilewealth/funds/rs/mainorder/{id}")
	fun getRsMainOrder(@getNewTypeConstructor(IconCompatParcelizer = "id") rsMainOrderId: String): Call<StatusResponse>

	/**
	 * Pausing and resuming use sibling sub-paths "onhold" and "continue" under the main order
	 * path. Each takes its own request type.
	 */
	@findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/mobilewealth/funds/rs/mainorder/onhold")
	fun pauseRegularSavings(@OverridingUtilsKt pauseRegularSavingsRequest: PauseRegularSavingsRequest): Call<StatusResponse>

	@findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/mobilewealth/funds/rs/mainorder/continue")
	fun resumeRegularSavings(@OverridingUtilsKt resumeRegularSavingsRequest: ResumeRegularSavingsRequest): Call<StatusResponse>
}
