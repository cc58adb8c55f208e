/*
 * Declares a single parameterless GET for owner-customership data. The fixed URL is sent only when
 * the returned Retrofit Call is executed or enqueued.
 */
package fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.OwnerCustomershipsResponseBody

import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.GET as Get

interface CustomerRelationshipsApi {
    @Get(value = "/mobile/owner-customer/v1/owner-customerships")
    fun getOwnerCustomership(): ApiCall<ApiResponse<OwnerCustomershipsResponseBody>>
}
