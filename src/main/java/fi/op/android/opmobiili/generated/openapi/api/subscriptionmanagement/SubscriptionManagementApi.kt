/*
 * Declares two Retrofit calls for subscription management. A GET reads the login values and a POST
 * records consent. Neither call sends a body, a query or a header of its own.
 */
package fi.op.android.opmobiili.generated.openapi.api.subscriptionmanagement

import fi.op.android.opmobiili.generated.openapi.data.subscriptionmanagement.LoginValuesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.subscriptionmanagement.ResponseBase

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import unnamed.OpenApiResponseStatus as Response

/**
 * ResponseBase here is the type from the subscriptionmanagement data package. It is not the core
 * ResponseBase that other APIs import under the same simple name.
 */
interface SubscriptionManagementApi {

    /**
     * Get subscription management login values
     *
     * @return [Call]<[Response]<[LoginValuesResponseBody]>>
     */
    @GET("/mobile/personal-finances/v1/subscription-management/login-values")
    fun getLoginValues(
    ): Call<Response<LoginValuesResponseBody>>

    /**
     * Give subscription management consent
     *
     * @return [Call]<[Response]<[ResponseBase]>>
     */
    @POST("/mobile/personal-finances/v1/subscription-management/consent")
    fun giveConsent(
    ): Call<Response<ResponseBase>>
}
