package fi.op.android.opmobiili.generated.openapi.api.mobilelogin

import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.InitializationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.InitializationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.VerificationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.VerificationResponseBody
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Call
import java.util.UUID

/**
 * Both calls write the UUID into the path with toString, so it goes out as 36 lowercase characters
 * with hyphens, e.g. 123e4567-e89b-12d3-a456-426614174000. A null id makes Retrofit throw instead
 * of sending. The stats header and both bodies are non-null Kotlin types, so every request carries
 * them.
 */
interface MobileKeyLoginApi {
    /**
     * Init the session for an application instance.
     * @param applicationInstanceId Identifier of the device application instance.
     * @param xAppGroupForStats Name of the application group for statistics.
     * @param initializationRequestBody Log in parameters.
     */
    @POST("/mobile/login/v1/{applicationInstanceId}/initialization")
    fun initLogin(
        @Path("applicationInstanceId") applicationInstanceId: UUID?,
        @Header("x-app-group-for-stats") xAppGroupForStats: String,
        @Body initializationRequestBody: InitializationRequestBody
    ): Call<Response<InitializationResponseBody>>

    /**
     * Check customer signature.
     * @param applicationInstanceId Identifier of the device application instance.
     * @param verificationRequestBody Parameters containing signed data.
     */
    @POST("/mobile/login/v1/{applicationInstanceId}/verification")
    fun verifySignature(
        @Path("applicationInstanceId") applicationInstanceId: UUID?,
        @Body verificationRequestBody: VerificationRequestBody
    ): Call<Response<VerificationResponseBody>>
}
