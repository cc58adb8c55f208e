/*
 * Declares a Retrofit GET that fetches the customer's targetings.
 */
package fi.op.android.opmobiili.generated.openapi.api.targeting

import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetingsResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import unnamed.OpenApiResponseStatus as Response

/**
 * Both headers are optional and default to null, and Retrofit omits a header whose value is null.
 * A bare getTargetings() call therefore sends neither header.
 */
interface TargetingApi {

    /**
     * Gets targetings of the customer
     *
     * @param xApplicationVersion  (optional)
     * @param xOsForTargeting  (optional)
     * @return [Call]<[Response]<[TargetingsResponseBody]>>
     */
    @GET("/mobile/customer/v1/targetings")
    fun getTargetings(
        @Header("x-application-version") xApplicationVersion: String? = null,
        @Header("x-os-for-targeting") xOsForTargeting: String? = null
    ): Call<Response<TargetingsResponseBody>>
}
