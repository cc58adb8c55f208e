/*
 * Wraps two chat endpoints of ChatApi in suspend functions that move to Dispatchers.IO, make the
 * service call and return whatever the inherited processStateChangedListener produces for that
 * response.
 */
package unnamed

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.ChatApi
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.NewChatMessagesResponseBody
import java.time.OffsetDateTime
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse
import kotlinx.coroutines.Dispatchers

internal class ChatRepository(
    private val customerChatService: ChatApi,
    state: RepositoryState,
) : BaseRepository(state) {
    suspend fun fetchNewMessages(afterMessageId: OffsetDateTime): ApiResult<ApiResponse<NewChatMessagesResponseBody>> {
        return withContext(Dispatchers.IO) {
            val response = customerChatService.getNewMessagesCount(afterMessageId)
            // The qualified this@ChatRepository picks the repository's inherited method, since
            // inside withContext the plain receiver is the coroutine scope.
            this@ChatRepository.processStateChangedListener(response)
        }
    }

    suspend fun terminateAllChats(): ApiResult<ApiResponse<ResponseBase>> =
        withContext(Dispatchers.IO) {
            val response = customerChatService.terminateChats()
            this@ChatRepository.processStateChangedListener(response)
        }
}
