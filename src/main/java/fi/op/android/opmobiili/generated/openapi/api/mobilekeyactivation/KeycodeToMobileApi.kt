/*
 * Declares Retrofit endpoints for the keycode-to-mobile activation flow under
 * /mobile/activation/v1/keycode-to-mobile. Every method sends an application instance UUID in the
 * x-application-instance-id header, and all except k2mInitActivation also put a publicActivationId
 * UUID in the path. Three calls need x-auth-token: k2mInitActivation and the two keycode login
 * calls under /login. The session, verification, instance and license calls match the
 * branch-to-mobile ones in path shape and body types, except that session setup returns
 * SetupSessionWithSmsResponseBody. Each method returns an unexecuted Call wrapped in
 * OpenApiResponseStatus.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilekeyactivation

import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateInstanceRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateInstanceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateLicenseRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateLicenseResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.GetKeycodeLoginVerificationEventResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.InitActivationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.InitActivationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionWithSmsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyActivationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyActivationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyKeycodeLoginRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyKeycodeLoginResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import java.util.UUID

interface KeycodeToMobileApi {

    /**
     * This call, the license call and the verification call post under the /session path that
     * k2mSetupSession posts to.
     */
    @POST("/mobile/activation/v1/keycode-to-mobile/{publicActivationId}/session/instance")
    fun k2mActivateInstance(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID,
            @Body
            activateInstanceRequestBody: ActivateInstanceRequestBody
    ): Call<OpenApiResponseStatus<ActivateInstanceResponseBody>>

    @POST("/mobile/activation/v1/keycode-to-mobile/{publicActivationId}/session/license")
    fun k2mActivateLicense(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID,
            @Body
            activateLicenseRequestBody: ActivateLicenseRequestBody
    ): Call<OpenApiResponseStatus<ActivateLicenseResponseBody>>

    /**
     * Despite the get prefix, this is a bodyless POST to login/initialization, so Retrofit sends
     * an empty body; it needs both the auth token and the path ID.
     */
    @POST("/mobile/activation/v1/keycode-to-mobile/{publicActivationId}/login/initialization")
    fun k2mGetKeycodeLoginVerificationEvent(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-auth-token")
            xAuthToken: String,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID
    ): Call<OpenApiResponseStatus<GetKeycodeLoginVerificationEventResponseBody>>

    /**
     * This is the only call without publicActivationId in the path; it posts the init body with
     * the auth token to the bare collection path.
     */
    @POST("/mobile/activation/v1/keycode-to-mobile")
    fun k2mInitActivation(
            @Header("x-auth-token")
            xAuthToken: String,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID,
            @Body
            initActivationRequestBody: InitActivationRequestBody
    ): Call<OpenApiResponseStatus<InitActivationResponseBody>>

    /**
     * This POST has no body; it returns SetupSessionWithSmsResponseBody rather than the
     * SetupSessionResponseBody that the branch-to-mobile session call returns.
     */
    @POST("/mobile/activation/v1/keycode-to-mobile/{publicActivationId}/session")
    fun k2mSetupSession(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID
    ): Call<OpenApiResponseStatus<SetupSessionWithSmsResponseBody>>

    @POST("/mobile/activation/v1/keycode-to-mobile/{publicActivationId}/session/verification")
    fun k2mVerifyActivation(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID,
            @Body
            verifyActivationRequestBody: VerifyActivationRequestBody
    ): Call<OpenApiResponseStatus<VerifyActivationResponseBody>>

    /**
     * Posts the keycode login verification body to login/verification, the sibling path of the
     * initialization call above, and sends the auth token, path ID and instance header again.
     */
    @POST("/mobile/activation/v1/keycode-to-mobile/{publicActivationId}/login/verification")
    fun m2mVerifyKeycodeLogin(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-auth-token")
            xAuthToken: String,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID,
            @Body
            verifyKeycodeLoginRequestBody: VerifyKeycodeLoginRequestBody
    ): Call<OpenApiResponseStatus<VerifyKeycodeLoginResponseBody>>
}
