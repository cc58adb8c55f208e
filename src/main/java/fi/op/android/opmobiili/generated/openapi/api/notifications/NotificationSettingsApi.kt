package fi.op.android.opmobiili.generated.openapi.api.notifications

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.notifications.GetSettingsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.UpdateSettingsRequestBody

import java.util.UUID

import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.BodyParam
import unnamed.Get
import unnamed.PathParam
import unnamed.Put

/**
 * Settings are read and written at the same path, keyed by the application instance UUID.
 */
interface NotificationSettingsApi {
    @Get(description = "/mobile/notifications/v1/settings/{applicationInstanceId}")
    fun getSettings(@PathParam("applicationInstanceId") applicationInstanceId: UUID): ApiCall<ApiResponse<GetSettingsResponseBody>>

    @Put(
        read = "/mobile/notifications/v1/settings/{applicationInstanceId}"
    )
    /**
     * Returns only ResponseBase, not the updated settings, so a caller that needs the stored state
     * must call getSettings again.
     */
    fun updateSettings(
        @PathParam("applicationInstanceId") applicationInstanceId: UUID,
        @BodyParam updateSettingsRequestBody: UpdateSettingsRequestBody
    ): ApiCall<ApiResponse<ResponseBase>>
}
