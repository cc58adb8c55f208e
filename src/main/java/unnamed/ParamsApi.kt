/*
 * Declares Retrofit GET endpoints for the general and call-service parameters. Each method returns
 * an unexecuted Call that the caller must execute or enqueue, and it sends authToken as a query
 * parameter, with a default value when none is given.
 */
package unnamed

import fi.op.android.opmobiili.repositoryparams.data.CallServiceResponse
import fi.op.android.opmobiili.repositoryparams.data.ParamsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ParamsApi {

    @GET(value = "/mobile/params")
    fun getParams(
        @Query(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<ParamsResponse>

    @GET(value = "/mobile/params/callservice/")
    fun getCallServiceParams(
        @Query(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<CallServiceResponse>
}
