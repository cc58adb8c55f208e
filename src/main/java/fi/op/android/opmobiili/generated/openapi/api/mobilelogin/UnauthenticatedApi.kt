package fi.op.android.opmobiili.generated.openapi.api.mobilelogin

import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.UnauthenticatedRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.UnauthenticatedResponseBody
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Call
import java.util.UUID

/**
 * A null UUID makes Retrofit throw before the request is built. Otherwise it is written with
 * toString, lowercase with hyphens. The body is non-null, so it is always sent.
 */
interface UnauthenticatedApi {
    /**
     * Init session without user information
     * @param applicationInstanceId Identifier which is used as application instance identifier.
     * @param unauthenticatedRequestBody Session init parameters.
     */
    @POST("/mobile/login/v1/{applicationInstanceId}/unauthenticated")
    fun unauthenticatedLogin(
        @Path("applicationInstanceId") applicationInstanceId: UUID?,
        @Body unauthenticatedRequestBody: UnauthenticatedRequestBody
    ): Call<Response<UnauthenticatedResponseBody>>
}
