/*
 * Declares Retrofit endpoints that count new chat messages since a given moment and end chat
 * sessions. Each returns an unexecuted Call wrapped in OpenApiResponseStatus.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilecustomer

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.NewChatMessagesResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import java.time.OffsetDateTime

interface ChatApi {

    /**
     * The from timestamp becomes the from query parameter through Retrofit's string conversion,
     * which is OffsetDateTime.toString() by default.
     */
    @GET("/mobile/customer/v1/chats/sessions/new-messages/count")
    fun getNewMessagesCount(
            @Query("from")
            from: OffsetDateTime
    ): Call<OpenApiResponseStatus<NewChatMessagesResponseBody>>

    /**
     * The path is singular chat/session, unlike the chats/sessions path above.
     */
    @DELETE("/mobile/customer/v1/chat/session")
    fun terminateChats(): Call<OpenApiResponseStatus<ResponseBase>>
}
