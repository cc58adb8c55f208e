/*
 * Sends a seen flag for one user notice by wrapping it in a UserNoticeRequest and running the API
 * call through executeCall on the IO dispatcher.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryusernotice.data.UserNoticeRequest
import kotlinx.coroutines.withContext

internal class UserNoticeRepository(private val noticeApi: UserNoticeApi, state: RepositoryState) :
    BaseRepository(state) {

    suspend fun postUserNotice(id: String, seen: Boolean): ApiResult<StatusResponse> =
        withContext(ioDispatcher()) {
            val call = noticeApi.getNotice(id, UserNoticeRequest(seen))
            return@withContext executeCall(call)
        }
}
