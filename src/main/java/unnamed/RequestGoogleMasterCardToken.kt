/*
 * Requests a Google MasterCard token for an fpanId and taskId with the owner's auth header,
 * awaiting the result via awaitResponse.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.GoogleMasterCardTokenRequestBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.GoogleTokenResponseBody

suspend fun requestGoogleMasterCardToken(
        fpanId: String,
        taskId: String,
        owner: TokenManagementRepository
    ): ApiResult<ApiResponse<GoogleTokenResponseBody>> {
        return GoogleMasterCardTokenRequestBody(fpanId, taskId).let {
            owner.awaitResponse(owner.service.createGoogleMasterCardTokenV2(owner.authHeader, it).apply {
                // Set to false, unlike the true used when fetching surrogates.
                isAsync = false
            })
        }
    }
