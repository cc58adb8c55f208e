/*
 * Maps surrogate pairs into one request and awaits the surrogates call through the owner.
 */
package unnamed

import unnamed.OpenApiResponseStatus as ApiResponse
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.SurrogateIdToken
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.SurrogatesRequestBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.SurrogatesResponseBody
import fi.op.android.opmobiili.repositorymoney.data.xpay.SurrogatePair

suspend fun fetchSurrogates(pairs: List<SurrogatePair>, owner: TokenManagementRepository): ApiResult<ApiResponse<SurrogatesResponseBody>> {
        // One SurrogateIdToken per pair, in list order; an empty list still sends an empty token
        // list.
        return SurrogatesRequestBody(pairs.map { SurrogateIdToken(it.reference, it.requestorId, it.providerId) }).let {
            // Unlike the Google token requests, no authHeader is passed here.
            owner.awaitResponse(owner.service.getSurrogates(it).apply {
                isAsync = true
            })
        }
    }
