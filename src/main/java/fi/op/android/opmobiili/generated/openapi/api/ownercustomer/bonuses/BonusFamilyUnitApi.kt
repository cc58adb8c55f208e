/*
 * Reads a bonus family unit, changes member permissions and removes members, all through Retrofit
 * Calls that are sent only when executed. Reads and removals carry the bank number in the path.
 * The permission change has no path parameter and sends everything in its body.
 */
package fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitMemberRemovalResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitPermissionsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitPermissionsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitResponseBody

import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.Body as BodyParam
import retrofit2.http.DELETE as Delete
import retrofit2.http.GET as Get
import retrofit2.http.Path as PathParam
import retrofit2.http.PUT as Put
import retrofit2.http.Query as QueryParam

interface BonusFamilyUnitApi {
    /**
     * The annotation name bank-number must match the {bank-number} placeholder exactly, or
     * Retrofit rejects the method when it is first invoked.
     */
    @Get(value = "/mobile/owner-customer/v1/bonus-family-unit/{bank-number}")
    fun getBonusFamilyUnit(@PathParam("bank-number") bankNumber: String): ApiCall<ApiResponse<BonusFamilyUnitResponseBody>>

    @Put(
        value = "/mobile/owner-customer/v1/bonus-family-unit/members/permissions"
    )
    fun modifyPermissions(@BodyParam bonusFamilyUnitPermissionsRequestBody: BonusFamilyUnitPermissionsRequestBody): ApiCall<ApiResponse<BonusFamilyUnitPermissionsResponseBody>>

    /**
     * Both path values are URL-encoded, and confirmed is added as a query string. For example,
     * bankNumber "B", objectId "O" and confirmed false give
     * .../bonus-family-unit/B/members/O?confirmed=false.
     */
    @Delete(value = "/mobile/owner-customer/v1/bonus-family-unit/{bank-number}/members/{object-id}")
    fun removeMemberFromFamilyUnit(
        @PathParam("bank-number") bankNumber: String,
        @PathParam("object-id") objectId: String,
        @QueryParam("confirmed") confirmed: Boolean
    ): ApiCall<ApiResponse<BonusFamilyUnitMemberRemovalResponseBody>>
}
