/*
 * Requests a Google Visa token from the partner identifiers and signature, authorised by the
 * owner's auth header and awaited via awaitResponse.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.GoogleTokenResponseBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.GoogleVisaTokenRequestBody

suspend fun requestGoogleVisaToken(
        colPartnerId: String,
        colPartnerPanId: String,
        colPartnerTokenRef: String,
        signature: String,
        owner: TokenManagementRepository
    ): ApiResult<ApiResponse<GoogleTokenResponseBody>> {
        // The body's last field comes from owner.clientId, so callers supply no client id
        // themselves.
        return GoogleVisaTokenRequestBody(colPartnerId, colPartnerPanId, colPartnerTokenRef, signature, owner.clientId).let {
            owner.awaitResponse(owner.service.createGoogleVisaToken(owner.authHeader, it).apply {
                isAsync = false
            })
        }
    }
