/*
 * Reads and replaces the notification settings for one application instance. The instance is named
 * by a UUID in the path, and the GET and the PUT use the same URL.
 */
package fi.op.android.opmobiili.generated.openapi.api.notifications

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.notifications.GetSettingsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.UpdateSettingsRequestBody

import java.util.UUID

import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as Get
import retrofit2.http.Path as PathParam
import retrofit2.http.PUT as Put

interface NotificationSettingsApi {
    /**
     * The UUID goes into the path as its toString form, the hyphenated 36-character text.
     */
    @Get(value = "/mobile/notifications/v1/settings/{applicationInstanceId}")
    fun getSettings(@PathParam("applicationInstanceId") applicationInstanceId: UUID): ApiCall<ApiResponse<GetSettingsResponseBody>>

    /**
     * The converter on the Retrofit instance serializes the request body. The reply is a plain
     * ResponseBase with no settings in it, so current values come only from getSettings.
     */
    @Put(
        value = "/mobile/notifications/v1/settings/{applicationInstanceId}"
    )
    fun updateSettings(
        @PathParam("applicationInstanceId") applicationInstanceId: UUID,
        @BodyParam updateSettingsRequestBody: UpdateSettingsRequestBody
    ): ApiCall<ApiResponse<ResponseBase>>
}
