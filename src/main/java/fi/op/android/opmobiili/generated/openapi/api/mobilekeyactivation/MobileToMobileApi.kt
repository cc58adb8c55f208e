/*
 * Declares the Retrofit endpoints for mobile-to-mobile key activation, each a POST under
 * /mobile/activation/v1/mobile-to-mobile. m2mInitActivation is the only call addressed without a
 * publicActivationId, and every other call puts that UUID into its path, so it must already be
 * known before they are made. Every call sends the x-application-instance-id header, and only the
 * init call and the two login calls also send x-auth-token. Each method returns an unexecuted
 * Retrofit Call whose result is an OpenApiResponseStatus wrapping the matching response body type.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilekeyactivation

import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateInstanceRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateInstanceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateLicenseRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateLicenseResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.InitActivationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.InitActivationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.M2MSetupSessionRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionWithSmsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerificationEventRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerificationEventResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyActivationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyActivationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifySignatureRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifySignatureResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import java.util.UUID

/**
 * Retrofit builds the implementation at runtime from these annotations; because each path string
 * starts with a slash, it replaces any path in the base URL instead of being appended to it.
 */
interface MobileToMobileApi {
    /**
     * UUID path and header values are turned into text through Retrofit's default string
     * conversion, which uses toString, so the URL and header carry the standard hyphenated
     * 36-character UUID form.
     */
    @POST(value = "/mobile/activation/v1/mobile-to-mobile/{publicActivationId}/session/instance")
    fun m2mActivateInstance(@Path("publicActivationId") publicActivationId: UUID, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body activateInstanceRequestBody: ActivateInstanceRequestBody): Call<OpenApiResponseStatus<ActivateInstanceResponseBody>>

    @POST(value = "/mobile/activation/v1/mobile-to-mobile/{publicActivationId}/session/license")
    fun m2mActivateLicense(@Path("publicActivationId") publicActivationId: UUID, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body activateLicenseRequestBody: ActivateLicenseRequestBody): Call<OpenApiResponseStatus<ActivateLicenseResponseBody>>

    /**
     * Unlike the session calls, the login calls need x-auth-token; since the parameters are
     * non-null Kotlin types, callers cannot leave the header out by passing null.
     */
    @POST(value = "/mobile/activation/v1/mobile-to-mobile/{publicActivationId}/login/initialization")
    fun m2mGetVerificationEvent(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body verificationEventRequestBody: VerificationEventRequestBody): Call<OpenApiResponseStatus<VerificationEventResponseBody>>

    /**
     * The returned Call sends nothing until execute or enqueue is called, and a Call runs only
     * once, so retrying this init request needs clone or a fresh call.
     */
    @POST(value = "/mobile/activation/v1/mobile-to-mobile")
    fun m2mInitActivation(@Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body initActivationRequestBody: InitActivationRequestBody): Call<OpenApiResponseStatus<InitActivationResponseBody>>

    /**
     * The request body type is specific to this flow, while the response type
     * SetupSessionWithSmsResponseBody is also returned by RemoteToMobileApi.r2mSetupSession.
     */
    @POST(value = "/mobile/activation/v1/mobile-to-mobile/{publicActivationId}/session")
    fun m2mSetupSession(@Path("publicActivationId") publicActivationId: UUID, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body m2MSetupSessionRequestBody: M2MSetupSessionRequestBody): Call<OpenApiResponseStatus<SetupSessionWithSmsResponseBody>>

    /**
     * Shares its request and response types with RemoteToMobileApi.r2mVerifyActivation; only the
     * path prefix differs.
     */
    @POST(value = "/mobile/activation/v1/mobile-to-mobile/{publicActivationId}/session/verification")
    fun m2mVerifyActivation(@Path("publicActivationId") publicActivationId: UUID, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body verifyActivationRequestBody: VerifyActivationRequestBody): Call<OpenApiResponseStatus<VerifyActivationResponseBody>>

    /**
     * Posts to the same login sub-path as m2mGetVerificationEvent, but to verification instead of
     * initialization.
     */
    @POST(value = "/mobile/activation/v1/mobile-to-mobile/{publicActivationId}/login/verification")
    fun m2mVerifySignature(@Path("publicActivationId") publicActivationId: UUID, @Header("x-auth-token") xAuthToken: String, @Header("x-application-instance-id") xApplicationInstanceId: UUID, @Body verifySignatureRequestBody: VerifySignatureRequestBody): Call<OpenApiResponseStatus<VerifySignatureResponseBody>>

}
