/*
 * Declares the Retrofit endpoints for remote-to-mobile activation under
 * /mobile/activation/v1/remote-to-mobile, covering session setup, email codes, chip authentication
 * and chip data, data-input starts, error reporting and cancellation. r2mInitActivation is the
 * only call without a publicActivationId in its path, and every other call targets an existing
 * activation by that UUID. Every call sends x-application-instance-id. The instance, license,
 * session, verification and email-code calls omit x-auth-token, while all the others require it.
 * Several request and response types are shared with MobileToMobileApi, so changing one of those
 * types affects both flows.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilekeyactivation

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateInstanceRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateInstanceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateLicenseRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateLicenseResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.CancelReason
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipAuthenticationGenericMappingRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipAuthenticationGenericMappingResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipDataRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipDataResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.InitActivationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.InitActivationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.NotifyErrorRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SendEmailActivationCodeResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionWithSmsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyActivationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyActivationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyChipDataResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyCodeRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyCodeResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import java.util.UUID

/**
 * Each path string starts with a slash, so Retrofit resolves it against the host of the base URL
 * and drops any path the base URL has.
 */
interface RemoteToMobileApi {
    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/session/instance")
    fun r2mActivateInstance(@Path("publicActivationId") publicActivationId: UUID, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body activateInstanceRequestBody: ActivateInstanceRequestBody): Call<OpenApiResponseStatus<ActivateInstanceResponseBody>>

    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/session/license")
    fun r2mActivateLicense(@Path("publicActivationId") publicActivationId: UUID, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body activateLicenseRequestBody: ActivateLicenseRequestBody): Call<OpenApiResponseStatus<ActivateLicenseResponseBody>>

    /**
     * This is the only DELETE call and it sends no body; cancelReason goes into the query string
     * as cancelReason=value, where the value comes from Retrofit's string conversion, which is
     * toString unless a converter factory supplies another.
     */
    @DELETE(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}")
    fun r2mCancelActivation(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Query("cancelReason") cancelReason: CancelReason): Call<OpenApiResponseStatus<ResponseBase>>

    /**
     * Targets the generic-mapping sub-path under the URL that r2mStartChipAuthentication posts to,
     * but unlike that call it sends a body and returns a typed response.
     */
    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/chip-authentication/generic-mapping")
    fun r2mCreateChipAuthenticationSessionKeys(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body chipAuthenticationGenericMappingRequestBody: ChipAuthenticationGenericMappingRequestBody): Call<OpenApiResponseStatus<ChipAuthenticationGenericMappingResponseBody>>

    @POST(value = "/mobile/activation/v1/remote-to-mobile")
    fun r2mInitActivation(@Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body initActivationRequestBody: InitActivationRequestBody): Call<OpenApiResponseStatus<InitActivationResponseBody>>

    /**
     * Like the cancel call and the four start calls, this returns only the generic ResponseBase
     * inside OpenApiResponseStatus, with no body type specific to the call.
     */
    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/error")
    fun r2mNotifyError(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body notifyErrorRequestBody: NotifyErrorRequestBody): Call<OpenApiResponseStatus<ResponseBase>>

    /**
     * Sends chip data in the request body; r2mVerifyChipData posts to this same URL plus
     * /verification.
     */
    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/chip-data")
    fun r2mSendChipData(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body chipDataRequestBody: ChipDataRequestBody): Call<OpenApiResponseStatus<ChipDataResponseBody>>

    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/email-activation-code")
    fun r2mSendEmailActivationCode(@Path("publicActivationId") publicActivationId: UUID, @Header("x-application-instance-id") xApplicationInstanceId: UUID): Call<OpenApiResponseStatus<SendEmailActivationCodeResponseBody>>

    /**
     * Takes no body, unlike m2mSetupSession, which posts an M2MSetupSessionRequestBody to the same
     * session sub-path under its own prefix; both calls return the same response type.
     */
    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/session")
    fun r2mSetupSession(@Path("publicActivationId") publicActivationId: UUID, @Header("x-application-instance-id") xApplicationInstanceId: UUID): Call<OpenApiResponseStatus<SetupSessionWithSmsResponseBody>>

    /**
     * The four start calls here have the same shape: an auth token and an instance id, no body,
     * and a ResponseBase result. Only the last path segment tells them apart.
     */
    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/chip-authentication")
    fun r2mStartChipAuthentication(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID): Call<OpenApiResponseStatus<ResponseBase>>

    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/manual-data-input")
    fun r2mStartManualDataInput(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID): Call<OpenApiResponseStatus<ResponseBase>>

    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/optical-data-input")
    fun r2mStartOpticalDataInput(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID): Call<OpenApiResponseStatus<ResponseBase>>

    /**
     * Posts to pace-session with the same empty body and ResponseBase result as the other start
     * calls.
     */
    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/pace-session")
    fun r2mStartPaceSession(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID): Call<OpenApiResponseStatus<ResponseBase>>

    /**
     * Reuses the request and response types of MobileToMobileApi.m2mVerifyActivation, and like it,
     * needs no auth token.
     */
    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/session/verification")
    fun r2mVerifyActivation(@Path("publicActivationId") publicActivationId: UUID, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body verifyActivationRequestBody: VerifyActivationRequestBody): Call<OpenApiResponseStatus<VerifyActivationResponseBody>>

    /**
     * Has no body, so the request carries only the path id, the token and the instance header, and
     * the result comes back as VerifyChipDataResponseBody.
     */
    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/chip-data/verification")
    fun r2mVerifyChipData(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID): Call<OpenApiResponseStatus<VerifyChipDataResponseBody>>

    /**
     * Its URL is that of r2mSendEmailActivationCode plus /verification; this call adds a
     * VerifyCodeRequestBody and, like the send call, sends no auth token.
     */
    @POST(value = "/mobile/activation/v1/remote-to-mobile/{publicActivationId}/email-activation-code/verification")
    fun r2mVerifyEmailActivationCode(@Path("publicActivationId") publicActivationId: UUID, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body verifyCodeRequestBody: VerifyCodeRequestBody): Call<OpenApiResponseStatus<VerifyCodeResponseBody>>

}
