package unnamed

import fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.DigitalAssistantApi
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.NotificationsSummaryResponseBody
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse

class NotificationsSummaryRepository(
    private val api: DigitalAssistantApi,
    state: RepositoryState
) : BaseRepository(state) {
    suspend fun getNotificationsSummary(): ApiResult<ApiResponse<NotificationsSummaryResponseBody>> =
        withContext(computeSFixed64SizeNoTag.IconCompatParcelizer()) {
            execute(api.getNotificationsSummary())
        }
}
