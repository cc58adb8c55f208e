/*
 * Registers an application instance for notifications with a single POST. The path carries the
 * instance UUID and the body is a SubscribeRequestBody.
 */
package fi.op.android.opmobiili.generated.openapi.api.notifications

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.notifications.SubscribeRequestBody

import java.util.UUID

import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.Body as BodyParam
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as Post

interface NotificationSubscriptionApi {
    /**
     * A returned Call can be executed only once; use clone() to send the same request again.
     */
    @Post(value = "/mobile/notifications/v1/subscription/{applicationInstanceId}")
    fun subscribe(
        @PathParam("applicationInstanceId") applicationInstanceId: UUID,
        @BodyParam subscribeRequestBody: SubscribeRequestBody
    ): ApiCall<ApiResponse<ResponseBase>>
}
