package fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.OwnerCustomershipsResponseBody

import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.Get

interface CustomerRelationshipsApi {
    /**
     * Takes no parameters, so the path carries no bank number or other identifier.
     */
    @Get(description = "/mobile/owner-customer/v1/owner-customerships")
    fun getOwnerCustomership(): ApiCall<ApiResponse<OwnerCustomershipsResponseBody>>
}
