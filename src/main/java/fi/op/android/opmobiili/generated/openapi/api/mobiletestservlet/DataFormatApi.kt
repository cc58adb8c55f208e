package fi.op.android.opmobiili.generated.openapi.api.mobiletestservlet

import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.TestResponse
import retrofit2.Call
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.GET

/**
 * This api contains app compliance testing data and methods.
 */
interface DataFormatApi {
    /**
     * @return [Call]<[Response<TestResponse>]>
     */
    @GET("/test/v1/data-format")
    fun getTest(): Call<Response<TestResponse>>

}
