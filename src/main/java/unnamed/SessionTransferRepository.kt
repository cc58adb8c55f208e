/*
 * Fetches session-transfer links from the generated API client. It builds the call and hands it to
 * safeApiCall inside withDispatcher, using the dispatcher from salesOrderPost, so the response
 * comes back wrapped in an ApiResult.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.sessiontransfer.SessionTransferApi
import fi.op.android.opmobiili.generated.openapi.data.sessiontransfer.SessionTransferLinksResponseBody
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.Call as ApiCall

internal class SessionTransferRepository(
    private val api: SessionTransferApi,
    private val salesOrderPost: DispatcherProvider,
    problem: RepositoryState,
) : BaseRepository(problem) {
    suspend fun getSessionTransferLinks(): ApiResult<ApiResponse<SessionTransferLinksResponseBody>> =
            withDispatcher(salesOrderPost.dispatcher()) {
                val sessionTransferLinks: ApiCall<ApiResponse<SessionTransferLinksResponseBody>> = api.getSessionTransferLinks()
                safeApiCall(sessionTransferLinks)
            }
}
