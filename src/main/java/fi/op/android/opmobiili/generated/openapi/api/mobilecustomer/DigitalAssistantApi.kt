/*
 * Declares Retrofit endpoints for digital assistant notifications: one posts an intro request and
 * gets notifications back, and one fetches a notification summary without parameters. Both return
 * unexecuted Calls wrapped in OpenApiResponseStatus.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilecustomer

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.IntroRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.NotificationsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.NotificationsSummaryResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.Call
import unnamed.OpenApiResponseStatus

interface DigitalAssistantApi {

    /**
     * Despite the get prefix, this is a POST, because the intro request travels in the body.
     */
    @POST("/mobile/customer/v1/digitalassistant/notifications/intro")
    fun getIntroCase(
            @Body
            introRequestBody: IntroRequestBody
    ): Call<OpenApiResponseStatus<NotificationsResponseBody>>

    @GET("/mobile/customer/v1/digitalassistant/notifications/summary")
    fun getNotificationsSummary(): Call<OpenApiResponseStatus<NotificationsSummaryResponseBody>>
}
