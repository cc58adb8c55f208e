package fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitMemberRemovalResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitPermissionsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitPermissionsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitResponseBody

import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.BodyParam
import unnamed.Delete
import unnamed.Get
import unnamed.PathParam
import unnamed.Put
import unnamed.QueryParam

interface BonusFamilyUnitApi {
    /**
     * The placeholder is hyphenated as "bank-number" while the Kotlin parameter is bankNumber. The
     * PathParam string must keep the hyphen to match.
     */
    @Get(description = "/mobile/owner-customer/v1/bonus-family-unit/{bank-number}")
    fun getBonusFamilyUnit(@PathParam("bank-number") bankNumber: String): ApiCall<ApiResponse<BonusFamilyUnitResponseBody>>

    @Put(
        read = "/mobile/owner-customer/v1/bonus-family-unit/members/permissions"
    )
    /**
     * Unlike the other calls here, no bank number is in the path, so the target unit comes only
     * from the request body.
     */
    fun modifyPermissions(@BodyParam bonusFamilyUnitPermissionsRequestBody: BonusFamilyUnitPermissionsRequestBody): ApiCall<ApiResponse<BonusFamilyUnitPermissionsResponseBody>>

    /**
     * confirmed is a non-nullable Boolean query parameter, so every caller must pass an explicit
     * value.
     */
    @Delete(write = "/mobile/owner-customer/v1/bonus-family-unit/{bank-number}/members/{object-id}")
    fun removeMemberFromFamilyUnit(
        @PathParam("bank-number") bankNumber: String,
        @PathParam("object-id") objectId: String,
        @QueryParam("confirmed") confirmed: Boolean
    ): ApiCall<ApiResponse<BonusFamilyUnitMemberRemovalResponseBody>>
}
