package fi.op.android.opmobiili.generated.openapi.api.mobilemessaging

import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.DeleteMessageResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.MessageListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.MessageResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.MessageTypeQuery
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.NewMessageRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.NewMessageResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.ReplyMessageRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.ReplyMessageResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.UnreadResponseBody
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Call

/**
 * Default arguments are filled in at Kotlin call sites, so accept-language is always sent, as fi
 * unless overridden. In getMessages a null pagingToken drops the paging-token parameter. A value
 * is sent as decimal digits, e.g. 42 becomes paging-token=42. Message ids are non-null here, so a
 * null id is rejected at compile time.
 */
interface MessagesApi {
    /**
     * Delete the message
     * @param messageId messageId
     */
    @DELETE("/mobile/messaging/v1/messages/{message-id}")
    fun deleteMessage(
        @Path("message-id") messageId: String
    ): Call<Response<DeleteMessageResponseBody>>

    /**
     * Get message
     * @param messageId messageId
     * @param acceptLanguage in which language message is wanted
     */
    @GET("/mobile/messaging/v1/messages/{message-id}")
    fun getMessage(
        @Path("message-id") messageId: String,
        @Header("accept-language") acceptLanguage: String = "fi"
    ): Call<Response<MessageResponseBody>>

    /**
     * Get messages
     * Get list of messages from user account
     * @param type type of messages
     * @param acceptLanguage in which language messages are wanted
     */
    @GET("/mobile/messaging/v1/messages")
    fun getMessages(
        @Query("type") type: MessageTypeQuery,
        @Query("paging-token") pagingToken: Long? = null,
        @Header("accept-language") acceptLanguage: String = "fi"
    ): Call<Response<MessageListResponseBody>>

    /**
     * Get unread count
     * Get unread message count
     */
    @GET("/mobile/messaging/v1/messages/unread-count")
    fun getUnreadCount(): Call<Response<UnreadResponseBody>>

    /**
     * Reply to a message
     * @param messageId messageId
     */
    @POST("/mobile/messaging/v1/messages/{message-id}/reply")
    fun replyToMessage(
        @Path("message-id") messageId: String,
        @Body replyMessageRequestBody: ReplyMessageRequestBody
    ): Call<Response<ReplyMessageResponseBody>>

    /**
     * Send new message
     */
    @POST("/mobile/messaging/v1/messages")
    fun sendNewMessage(
        @Body newMessageRequestBody: NewMessageRequestBody
    ): Call<Response<NewMessageResponseBody>>
}
