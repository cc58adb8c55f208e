/*
 * Declares the Retrofit endpoints for the selvotix feature: account and onboarding state, goals
 * and their images, helpers and their parameters, funds and custodies, transfers and transaction
 * history. Retrofit generates the implementation at runtime. Every method except getGoalImage
 * returns a Call, which sends nothing until the caller runs execute or enqueue, and each Call can
 * run only once. Paths that start with a slash resolve against the host root, while the others are
 * appended to the base URL's path. The two forms therefore reach the same place only when the base
 * URL has no path.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAccountResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAgreementParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCardHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoConfirmFundTransferUpdateBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCustodiesResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoDepositBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundDetailsResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundsResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelperUpdateBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoMonthlyHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoOnboardingStatusBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferPartyListResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoWithdrawBody
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface HippoApi {
    @GET("/mobile/selvotix/agreement/parameters")
    fun getAgreementParameters(): Call<HippoAgreementParametersResponse>

    @GET("/mobile/selvotix")
    fun getAccountInfo(): Call<HippoAccountResponse>

    /**
     * Uses the same path as getAccountInfo but sends a POST with no body, and gets back the same
     * account response type.
     */
    @POST("/mobile/selvotix")
    fun getAccount(): Call<HippoAccountResponse>

    /**
     * Removes the account on the shared path and yields only a StatusResponse, not the account.
     */
    @DELETE("/mobile/selvotix")
    fun deleteAccount(): Call<StatusResponse>

    /**
     * The configured converter serializes the onboarding status body, and the server answers with
     * the full account.
     */
    @PUT("/mobile/selvotix")
    fun updateOnboardingStatus(@Body updateRequest: HippoOnboardingStatusBody): Call<HippoAccountResponse>

    @GET("mobile/selvotix/helpers/monthly/parameters")
    fun getMonthlyHelperParameters(): Call<HippoMonthlyHelperParametersResponse>

    /**
     * isinCode becomes one path segment and is percent-encoded, so a value containing "/" becomes
     * "%2F" instead of adding a segment.
     */
    @GET("mobile/selvotix/helpers/fund/{isinCode}/parameters")
    fun getFundHelperParameters(@Path("isinCode") isinCode: String): Call<HippoFundHelperParametersResponse>

    @GET("mobile/selvotix/helpers/card/parameters")
    fun getCardHelperParameters(): Call<HippoCardHelperParametersResponse>

    @GET("/mobile/selvotix/goals")
    fun getGoals(): Call<HippoGoalListResponse>

    /**
     * Sources and targets are separate endpoints under the same goal but share
     * HippoTransferPartyListResponse.
     */
    @GET("/mobile/selvotix/goals/{goalId}/transfer/sources")
    fun getTransferSources(@Path("goalId") goalId: String): Call<HippoTransferPartyListResponse>

    @GET("/mobile/selvotix/goals/{goalId}/transfer/targets")
    fun getTransferTargets(@Path("goalId") goalId: String): Call<HippoTransferPartyListResponse>

    @POST("/mobile/selvotix/goals")
    fun createGoal(@Body createRequest: HippoGoalBody): Call<HippoGoalResponse>

    /**
     * Confirm and reject both post under the funds path and return the affected goal. Only confirm
     * carries a body.
     */
    @POST("mobile/selvotix/funds/confirm")
    fun confirmFundTransfer(@Body body: HippoConfirmFundTransferUpdateBody?): Call<HippoGoalResponse>

    @POST("mobile/selvotix/funds/reject")
    fun rejectFundTransfer(): Call<HippoGoalResponse>

    /**
     * Takes the same body type as createGoal, with the goal picked by the path segment.
     */
    @PUT("mobile/selvotix/goals/{goalId}")
    fun updateGoal(
        @Path("goalId") goalId: String,
        @Body updateRequest: HippoGoalBody
    ): Call<HippoGoalResponse>

    @DELETE("mobile/selvotix/goals/{goalId}")
    fun deleteGoal(@Path("goalId") goalId: String): Call<StatusResponse>

    @Multipart
    @POST("mobile/selvotix/goals/{goalId}/image")
    fun uploadGoalImage(@Path("goalId") goalId: String, @Part image: MultipartBody.Part): Call<StatusResponse>

    @DELETE("mobile/selvotix/goals/{goalId}/image")
    fun deleteGoalImage(@Path("goalId") goalId: String): Call<StatusResponse>

    @GET("mobile/selvotix/helpers/{goalId}")
    fun getHelpers(@Path("goalId") goalId: String): Call<HippoHelpersResponse>

    /**
     * Returns the nested single-helper type, while getHelpers returns the whole
     * HippoHelpersResponse for the goal.
     */
    @PUT("mobile/selvotix/helpers/{goalId}")
    fun updateHelper(
        @Path("goalId") goalId: String, @Body updateRequest: HippoHelperUpdateBody
    ): Call<HippoHelpersResponse.HippoHelperResponse>

    @GET("mobile/selvotix/funds")
    fun getFunds(): Call<HippoFundsResponse>

    @GET("mobile/selvotix/custodies")
    fun getCustodies(): Call<HippoCustodiesResponse>

    @GET("mobile/selvotix/funds/{isinCode}")
    fun getFundDetails(@Path("isinCode") isinCode: String): Call<HippoFundDetailsResponse>

    /**
     * period is appended as a URL-encoded query, for example period=X gives
     * transaction-history?period=X.
     */
    @GET("/mobile/selvotix/transaction-history")
    fun getTransactionHistory(
        @Query("period") period: String
    ): Call<HippoHistoryResponse>

    /**
     * The deposit amount and details travel in the body, and the goal is chosen by the path
     * segment.
     */
    @POST("/mobile/selvotix/goals/{goalId}/transfer/deposit")
    fun depositToGoal(
        @Path("goalId") goalId: String,
        @Body payload: HippoDepositBody
    ): Call<HippoTransferResponse>

    /**
     * Mirrors depositToGoal on the withdraw path and returns the same transfer response type.
     */
    @POST("/mobile/selvotix/goals/{goalId}/transfer/withdraw")
    fun withdrawFromGoal(
        @Path("goalId") goalId: String,
        @Body payload: HippoWithdrawBody
    ): Call<HippoTransferResponse>

    /**
     * As a suspend function it must be called from a coroutine. Retrofit awaits the response and
     * returns the raw body, throwing HttpException on a non-2xx status. The Accept header applies
     * only to this request, and the caller should close the returned ResponseBody.
     */
    @Headers("Accept: image/png, image/jpg, image/jpeg")
    @GET("mobile/selvotix/goals/{goalId}/image")
    suspend fun getGoalImage(@Path("goalId") goalId: String): ResponseBody
}
