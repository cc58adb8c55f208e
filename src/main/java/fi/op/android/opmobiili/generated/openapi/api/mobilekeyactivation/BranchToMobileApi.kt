/*
 * Declares Retrofit endpoints for the branch-to-mobile activation flow under
 * /mobile/activation/v1/branch-to-mobile. Every method sends an application instance UUID in the
 * x-application-instance-id header. All methods except b2mActivationLogin also name the activation
 * by a publicActivationId UUID in the path. Only the login call carries an x-auth-token header.
 * Each method returns an unexecuted Call wrapped in OpenApiResponseStatus.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilekeyactivation

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateInstanceRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateInstanceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateLicenseRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateLicenseResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivationLoginRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivationLoginResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.CancelReason
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyActivationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyActivationResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import java.util.UUID

interface BranchToMobileApi {

    /**
     * Uses the same request and response types as k2mActivateInstance; only the path prefix
     * differs.
     */
    @POST("/mobile/activation/v1/branch-to-mobile/{publicActivationId}/session/instance")
    fun b2mActivateInstance(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID,
            @Body
            activateInstanceRequestBody: ActivateInstanceRequestBody
    ): Call<OpenApiResponseStatus<ActivateInstanceResponseBody>>

    /**
     * Uses the same license request and response types as k2mActivateLicense.
     */
    @POST("/mobile/activation/v1/branch-to-mobile/{publicActivationId}/session/license")
    fun b2mActivateLicense(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID,
            @Body
            activateLicenseRequestBody: ActivateLicenseRequestBody
    ): Call<OpenApiResponseStatus<ActivateLicenseResponseBody>>

    /**
     * This is the only call here without publicActivationId in the path; it posts the login body
     * with the auth token to the bare collection path.
     */
    @POST("/mobile/activation/v1/branch-to-mobile")
    fun b2mActivationLogin(
            @Header("x-auth-token")
            xAuthToken: String,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID,
            @Body
            activationLoginRequestBody: ActivationLoginRequestBody
    ): Call<OpenApiResponseStatus<ActivationLoginResponseBody>>

    /**
     * Cancellation is a DELETE on the activation itself, and the request has no body, so the
     * reason travels in the cancelReason query string as text from Retrofit's string conversion.
     */
    @DELETE("/mobile/activation/v1/branch-to-mobile/{publicActivationId}")
    fun b2mCancelActivation(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID,
            @Query("cancelReason")
            cancelReason: CancelReason
    ): Call<OpenApiResponseStatus<ResponseBase>>

    /**
     * This POST has no body, so Retrofit sends an empty one; the instance, license and
     * verification calls post under this same session path.
     */
    @POST("/mobile/activation/v1/branch-to-mobile/{publicActivationId}/session")
    fun b2mSetupSession(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID
    ): Call<OpenApiResponseStatus<SetupSessionResponseBody>>

    /**
     * Uses the same verification types as k2mVerifyActivation.
     */
    @POST("/mobile/activation/v1/branch-to-mobile/{publicActivationId}/session/verification")
    fun b2mVerifyActivation(
            @Path("publicActivationId")
            publicActivationId: UUID,
            @Header("x-application-instance-id")
            xApplicationInstanceId: UUID,
            @Body
            verifyActivationRequestBody: VerifyActivationRequestBody
    ): Call<OpenApiResponseStatus<VerifyActivationResponseBody>>
}
