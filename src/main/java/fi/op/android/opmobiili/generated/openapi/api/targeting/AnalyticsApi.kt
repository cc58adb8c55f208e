/*
 * Declares two Retrofit POSTs that report analytics events, one for capture responses and one for
 * page views. Both decode the reply as the core ResponseBase wrapped in Response.
 */
package fi.op.android.opmobiili.generated.openapi.api.targeting

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.targeting.CaptureResponseRequestBody
import fi.op.android.opmobiili.generated.openapi.data.targeting.PageViewRequestBody

import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import unnamed.OpenApiResponseStatus as Response

/**
 * Only the capture-response call carries x-os-for-targeting. There it is a non-null String, so the
 * header is present on every such request, while page-view events send just the body.
 */
interface AnalyticsApi {

    /**
     * Sends analytics event
     *
     * @param xOsForTargeting
     * @param captureResponseRequestBody
     * @return [Call]<[Response]<[ResponseBase]>>
     */
    @POST("/mobile/customer/v1/targetings/analytics/capture-response")
    fun sendCaptureResponseEvent(
        @Header("x-os-for-targeting") xOsForTargeting: String,
        @Body captureResponseRequestBody: CaptureResponseRequestBody?
    ): Call<Response<ResponseBase>>

    /**
     * Sends analytics event
     *
     * @param pageViewRequestBody
     * @return [Call]<[Response]<[ResponseBase]>>
     */
    @POST("/mobile/customer/v1/targetings/analytics/page-view")
    fun sendPageViewEvent(
        @Body pageViewRequestBody: PageViewRequestBody?
    ): Call<Response<ResponseBase>>
}
