/*
 * Fetches the three kinds of notification payload (account number, card event and account event)
 * by payload id. Each method switches to the dispatcher from DispatcherProvider, builds the call
 * through NotificationPayloadApi and passes it to the inherited execute, whose ApiResult it
 * returns.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.notifications.NotificationPayloadApi
import fi.op.android.opmobiili.generated.openapi.data.notifications.AccountEventResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.AccountNumberResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.CardEventResponseBody
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse

class NotificationPayloadRepository(
    private val dispatcherHolder: DispatcherProvider,
    private val api: NotificationPayloadApi,
    state: RepositoryState
) : BaseRepository(state) {

    suspend fun getAccountNumber(payloadId: String): ApiResult<ApiResponse<AccountNumberResponseBody>> {
        // The dispatcher is read on every call, so the provider chooses the context in which both
        // building the call and execute run.
        return withContext(dispatcherHolder.dispatcher()) {
            val view = api.getAccountNumber(payloadId)
            execute(view)
        }
    }

    suspend fun getCardEvent(payloadId: String): ApiResult<ApiResponse<CardEventResponseBody>> {
        return withContext(dispatcherHolder.dispatcher()) {
            val view = api.getCardEvent(payloadId)
            execute(view)
        }
    }

    suspend fun getAccountEvent(payloadId: String): ApiResult<ApiResponse<AccountEventResponseBody>> {
        return withContext(dispatcherHolder.dispatcher()) {
            val view = api.getAccountEvent(payloadId)
            execute(view)
        }
    }
}
