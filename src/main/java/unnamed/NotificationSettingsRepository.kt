/*
 * Reads and writes this device's notification settings through the generated API on the IO
 * dispatcher. Each method parses the id from UserIdProvider into a UUID. If parsing fails, it
 * returns a data-error ApiResult without making a network call; otherwise it passes the built call
 * to executeCall.
 */
package unnamed

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.api.notifications.NotificationSettingsApi
import fi.op.android.opmobiili.generated.openapi.data.notifications.GetSettingsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.NotificationSetting
import fi.op.android.opmobiili.generated.openapi.data.notifications.UpdateSettingsRequestBody
import kotlinx.coroutines.withContext
import java.util.UUID
import unnamed.OpenApiResponseStatus as ResponseEnvelope
import unnamed.setSuffixText as UserIdProvider

class NotificationSettingsRepository(
    private val dispatchers: DispatcherProvider,
    private val api: NotificationSettingsApi,
    private val userIdProvider: UserIdProvider,
    state: RepositoryState
) : BaseRepository(state) {

    suspend fun getSettings(): ApiResult<ResponseEnvelope<GetSettingsResponseBody>> = withContext(dispatchers.io()) {
        val id = try {
            // A null or malformed id makes UUID.fromString throw IllegalArgumentException, and the
            // catch below turns that into a data error.
            UUID.fromString(userIdProvider.deviceId ?: "")
        } catch (e: IllegalArgumentException) {
            return@withContext ApiResult(CmdError.createDataError())
        }
        val call = api.getSettings(id)
        // Only the read enables caching; the update call leaves this flag at its default.
        call.isCacheEnabled = true
        return@withContext executeCall(call)
    }

    suspend fun updateSettings(settings: List<NotificationSetting>): ApiResult<ResponseEnvelope<ResponseBase>> =
        withContext(dispatchers.io()) {
            val id = try {
                UUID.fromString(userIdProvider.deviceId ?: "")
            } catch (e: IllegalArgumentException) {
                return@withContext ApiResult(CmdError.createDataError())
            }
            val call = api.updateSettings(id, UpdateSettingsRequestBody(settings))
            val res: ApiResult<ResponseEnvelope<ResponseBase>> = executeCall(call)
            // reportFullyDrawn runs only after a successful update; a failed result is returned
            // unchanged without it.
            if (res.isSuccess) {
                reportFullyDrawn()
            }
            return@withContext res
        }
}
