/*
 * Declares Retrofit calls for message attachments: multipart uploads with or without a message,
 * plus download, meta update and delete of one attachment, addressed by message and attachment
 * identifiers. Each method returns an unexecuted Call, and all but the download wrap the body in
 * the shared response-status type.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilemessaging

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.AddAttachmentResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.UpdateAttachmentMetaInfoRequestBody
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Header
import retrofit2.Call

interface AttachmentsApi {
    /**
     * The fileName and mimeType values go out as named parts through the configured converter,
     * while the file goes as an unnamed MultipartBody.Part that carries its own part headers.
     */
    @Multipart
    @POST("/mobile/messaging/v1/attachments/{message-id}")
    fun addAttachment(
        @Path("message-id") messageId: String?,
        @Part("fileName") fileName: String?,
        @Part("mimeType") mimeType: String?,
        @Part data: MultipartBody.Part?
    ): Call<Response<AddAttachmentResponseBody>>

    /**
     * Same upload as addAttachment, but no message identifier goes into the path.
     */
    @Multipart
    @POST("/mobile/messaging/v1/attachments")
    fun createAttachment(
        @Part("fileName") fileName: String?,
        @Part("mimeType") mimeType: String?,
        @Part data: MultipartBody.Part?
    ): Call<Response<AddAttachmentResponseBody>>

    @DELETE("/mobile/messaging/v1/messages/{message-id}/attachments/{attachment-id}")
    fun deleteAttachment(
        @Path("message-id") messageId: String?,
        @Path("attachment-id") attachmentId: String?
    ): Call<Response<ResponseBase>>

    /**
     * Returns the raw ResponseBody, not the status wrapper, so the caller reads the bytes, picks
     * their type through the Accept header and must close the body.
     */
    @GET("/mobile/messaging/v1/messages/{message-id}/attachments/{attachment-id}")
    fun getAttachment(
        @Header("Accept") acceptHeader: String?,
        @Path("message-id") messageId: String?,
        @Path("attachment-id") attachmentId: String?
    ): Call<ResponseBody>

    @PUT("/mobile/messaging/v1/messages/{message-id}/attachments/{attachment-id}/meta")
    fun updateAttachmentMetaInfo(
        @Path("message-id") messageId: String?,
        @Path("attachment-id") attachmentId: String?,
        @Body updateAttachmentMetaInfoRequestBody: UpdateAttachmentMetaInfoRequestBody?
    ): Call<Response<ResponseBase>>
}
