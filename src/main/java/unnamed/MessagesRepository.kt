/*
 * Wraps the mobile messaging APIs for messages, categories, recipient branches and attachments as
 * suspend functions returning ApiResult-wrapped responses. Each function moves onto
 * Dispatchers.IO, builds a call from one of the injected generated API clients and hands it to the
 * inherited awaitResponse, which produces the result. The list-style reads mark their calls
 * cacheable, while single-message reads and writes do not. A companion object keeps a shared call
 * counter and an uptime value that it re-reads from SystemClock only periodically.
 */
package unnamed

import android.os.SystemClock

import fi.op.android.opmobiili.generated.openapi.api.mobilemessaging.AttachmentsApi
import fi.op.android.opmobiili.generated.openapi.api.mobilemessaging.CategoriesApi
import fi.op.android.opmobiili.generated.openapi.api.mobilemessaging.MessagesApi
import fi.op.android.opmobiili.generated.openapi.api.mobilemessaging.RecipientBranchesApi
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.CategoriesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.DeleteMessageResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.GetRecipientBranchesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.MessageListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.MessageResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.MessageTypeQuery
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.NewBankMessageRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.NewMessageResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.AddAttachmentResponseBody

import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse
import okhttp3.MultipartBody.Part as AttachmentFile
import kotlinx.coroutines.Dispatchers

/**
 * The session state is not kept as a field here but passed straight to BaseRepository.
 */
class MessagesRepository(private val attachmentsApi: AttachmentsApi,
               private val categoriesApi: CategoriesApi,
               private val messagesApi: MessagesApi,
               private val recipientBranchesApi: RecipientBranchesApi,
               sessionState: RepositoryState) : BaseRepository(sessionState) {

    /**
     * The after value is passed to the API as given, so a null after goes out as a null argument.
     */
    suspend fun fetchMessages(type: MessageTypeQuery, after: Long?) : ApiResult<ApiResponse<MessageListResponseBody>> =
        withContext(Dispatchers.IO) {
            // apply returns the same call after setCacheable(true), so awaitResponse receives the
            // configured call.
            awaitResponse(messagesApi.getMessages(type, after).apply { setCacheable(true) })
        }

    suspend fun fetchMessage(messageId: String) : ApiResult<ApiResponse<MessageResponseBody>> =
        withContext(Dispatchers.IO) {
            awaitResponse(messagesApi.getMessage(messageId))
        }

    suspend fun fetchCategories() : ApiResult<ApiResponse<CategoriesResponseBody>> =
        withContext(Dispatchers.IO) {
            awaitResponse(categoriesApi.getCategories().apply { setCacheable(true) })
        }

    suspend fun fetchRecipientBranches() : ApiResult<ApiResponse<GetRecipientBranchesResponseBody>> =
        withContext(Dispatchers.IO) {
            awaitResponse(recipientBranchesApi.getRecipientBranches().apply { setCacheable(true) })
        }

    /**
     * The values fill NewBankMessageRequestBody by position, so that constructor's parameter order
     * decides which field gets topicId and which gets recipientId.
     */
    suspend fun sendNewMessage(branchId: String, subject: String, content: String, referenceId: String, recipientId: Int, topicId: Int,
                               form: String?) : ApiResult<ApiResponse<NewMessageResponseBody>> =
        withContext(Dispatchers.IO) {
            awaitResponse(messagesApi.sendNewMessage(NewBankMessageRequestBody(
                    branchId, subject, content, referenceId, topicId, recipientId, form)))
        }

    /**
     * Uses createAttachment rather than addAttachment and takes no message id, and every argument
     * may be null.
     */
    suspend fun createAttachment(identifier: String?, fileName: String?, file: AttachmentFile?) : ApiResult<ApiResponse<AddAttachmentResponseBody>> =
        withContext(Dispatchers.IO) {
            awaitResponse(attachmentsApi.createAttachment(identifier, fileName, file))
        }

    suspend fun addAttachment(messageId: String?, identifier: String?, fileName: String?, file: AttachmentFile?) :
            ApiResult<ApiResponse<AddAttachmentResponseBody>> =
        withContext(Dispatchers.IO) {
            awaitResponse(attachmentsApi.addAttachment(messageId, identifier, fileName, file))
        }

    suspend fun deleteMessage(identifier: String) : ApiResult<ApiResponse<DeleteMessageResponseBody>> =
        withContext(Dispatchers.IO) {
            awaitResponse(messagesApi.deleteMessage(identifier))
        }

    companion object {
        /**
         * Shared across all instances and incremented on every currentUptime call.
         */
        var callCounter = 0
        /**
         * Holds the truncated uptime from the last refresh, and stays 0 until the first call.
         */
        var cachedUptime: Int = 0

        // Refreshes the cached uptime once every 9800664 calls
        fun currentUptime(): Int {
            // The post-increment tests the old value, so the first call (counter 0) refreshes and
            // the following calls reuse the cached value until the remainder reaches zero again.
            if (callCounter++ % (9800664) == 0)
                // toInt keeps only the low 32 bits, so an uptime above Int.MAX_VALUE milliseconds
                // wraps to a negative number.
                cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }
}
