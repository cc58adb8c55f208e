/*
 * Fetches the notifications summary from the digital assistant API on Dispatchers.IO and returns
 * the ApiResult that execute produces.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.DigitalAssistantApi
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.NotificationsSummaryResponseBody
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse
import kotlinx.coroutines.Dispatchers

class NotificationsSummaryRepository(
    private val api: DigitalAssistantApi,
    state: RepositoryState
) : BaseRepository(state) {
    suspend fun getNotificationsSummary(): ApiResult<ApiResponse<NotificationsSummaryResponseBody>> =
        withContext(Dispatchers.IO) {
            // withContext(Dispatchers.IO) runs the request on the IO pool, and the caller suspends
            // until execute returns.
            execute(api.getNotificationsSummary())
        }
}
