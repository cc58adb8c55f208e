/*
 * Declares one Retrofit POST that refreshes the session of a single application instance, putting
 * its UUID into the URL path and returning an unexecuted Call with a base response body.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilelogin

import fi.op.android.opmobiili.core.data.base.ResponseBase
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Call
import java.util.UUID

interface SessionApi {
    /**
     * Refresh the session
     * @param applicationInstanceId Id of the device application instance.
     */
    @POST("/mobile/login/v1/{applicationInstanceId}/session/refresh")
    fun refreshSession(
        @Path("applicationInstanceId") applicationInstanceId: UUID?
    ): Call<Response<ResponseBase>>
}
