/*
 * Declares two parameterless GET requests that read the customer's owner plus status and owner
 * customer status, each returning a Retrofit Call that wraps the body in the ApiResponse alias.
 */
package fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.relationship.OwnerCustomerResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.relationship.OwnerPlusResponseBody

import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.GET as GetRequest

/**
 * Retrofit builds the implementation, and nothing is sent until execute or enqueue is called on
 * the returned Call. Because both paths start with a slash, any path segments in the base URL are
 * dropped.
 */
interface CustomersApi {
    /**
     * /mobile/customer/v1/customers/ownerplus
     *
     * Retrieves the customer's owner plus status.
     *
     * @return [ApiResponse]<[OwnerPlusResponseBody]>
     */
    @GetRequest(value = "/mobile/customer/v1/customers/ownerplus")
    fun getOwnerPlusStatus(): ApiCall<ApiResponse<OwnerPlusResponseBody>>

    /**
     * /mobile/customer/v1/customers/ownercustomer
     *
     * Retrieves the customer's owner customer status.
     *
     * @return [ApiResponse]<[OwnerCustomerResponseBody]>
     */
    @GetRequest(value = "/mobile/customer/v1/customers/ownercustomer")
    fun getOwnercustomerStatus(): ApiCall<ApiResponse<OwnerCustomerResponseBody>>
}
