package fi.op.android.opmobiili.generated.openapi.api.mobiletestservlet

import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.LockUserAgreementRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.PhoneNumberRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.PhoneNumberResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.RemainingKeycodesRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.UpdateEmailRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.UpdateEmailResponse

import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface UserManagementApi {
    /**
     * Delete keycode lock counters for current signed up user (method DELETE)
     * Delete counters for currently signed up user agreement.
     *
     * @return [Call]<[ResponseBase]>
     */
    @DELETE("/test/v1/users/current/counters")
    fun deleteCurrentUserCounters(): Call<ApiResponse<ResponseBase>>

    /**
     * Delete user's geo block (method DELETE)
     * Remove geo block for currently signed up users agreement.
     *
     * @return [Call]<[ResponseBase]>
     */
    @DELETE("/test/v1/users/current/geo-block")
    fun deleteCurrentUserGeoBlock(): Call<ApiResponse<ResponseBase>>

    /**
     * Delete grace period for current signed up user (method DELETE)
     * Delete grace period for currently signed up user and application instance.
     *
     * @param [applicationInstanceId] Application instance identifier.
     * @return [Call]<[ResponseBase]>
     */
    @DELETE("/test/v1/users/current/grace-period/{applicationInstanceId}")
    fun deleteCurrentUserGracePeriod(@Path("applicationInstanceId") applicationInstanceId: java.util.UUID): Call<ApiResponse<ResponseBase>>

    /**
     * Delete keycode lock counters for given user (method DELETE)
     * Delete counters for given user agreement.
     *
     * @param [agreementId] Agreement id for user agreement in question.
     * @return [Call]<[ResponseBase]>
     */
    @DELETE("/test/v1/users/{agreementId}/counters")
    fun deleteGivenUserCounters(@Path("agreementId") agreementId: String): Call<ApiResponse<ResponseBase>>

    /**
     * Lock agreement (method POST)
     * Locks user agreement.
     *
     * @param [lockUserAgreementRequest]
     * @param [agreementId] Agreement id for user agreement in question.
     * @return [Call]<[ResponseBase]>
     */
    @POST("/test/v1/users/{agreementId}/lock")
    fun lockAgreement(@Path("agreementId") agreementId: String, @Body lockUserAgreementRequest: LockUserAgreementRequest): Call<ApiResponse<ResponseBase>>

    /**
     * Set phone number for exactly one transaction (method POST)
     * Set one-time phone number for agreement.
     *
     * @param [phoneNumberRequest]
     * @param [agreementId] Agreement id for user agreement in question.
     * @return [Call]<[PhoneNumberResponse]>
     */
    @POST("/test/v1/users/{agreementId}/phone-number")
    fun setOneTimePhonenumber(@Path("agreementId") agreementId: String, @Body phoneNumberRequest: PhoneNumberRequest): Call<ApiResponse<PhoneNumberResponse>>

    /**
     * Set Keycode remaining for user agreement (method POST)
     * Set Keycode remaining for user agreement.
     *
     * @param [remainingKeycodesRequest]
     * @param [agreementId] Agreement id for user agreement in question.
     * @return [Call]<[ResponseBase]>
     */
    @POST("/test/v1/users/{agreementId}/keycode-list/remaining-codes")
    fun setRemainingKeycodes(@Path("agreementId") agreementId: String, @Body remainingKeycodesRequest: RemainingKeycodesRequest): Call<ApiResponse<ResponseBase>>

    /**
     * Update email (method POST)
     * Update email of the user agreement.
     *
     * @param [updateEmailRequest]
     * @param [agreementId] Agreement id for user agreement in question.
     * @return [Call]<[UpdateEmailResponse]>
     */
    @POST("/test/v1/users/{agreementId}/email")
    fun setUserEmail(@Path("agreementId") agreementId: String, @Body updateEmailRequest: UpdateEmailRequest): Call<ApiResponse<UpdateEmailResponse>>

    /**
     * Unlock agreement (method DELETE)
     * Unlocks user agreement.
     *
     * @param [agreementId] Agreement id for user agreement in question.
     * @return [Call]<[ResponseBase]>
     */
    @DELETE("/test/v1/users/{agreementId}/lock")
    fun unlockAgreement(@Path("agreementId") agreementId: String): Call<ApiResponse<ResponseBase>>

}
