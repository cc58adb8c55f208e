package fi.op.android.opmobiili.generated.openapi.api.mobiletestservlet

import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.PushDataResponse
import retrofit2.Call
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.GET
import retrofit2.http.Path
import java.util.UUID

/**
 * This api contains app compliance testing data and methods.
 */
interface PushServiceApi {
    /**
     * @return [Call]<[Response<PushDataResponse>]>
     */
    @GET("/test/v1/push-notifications/fox-data/{requestId}")
    fun getFoxPushTestData(@Path("requestId") requestId: UUID): Call<Response<PushDataResponse>>

}
