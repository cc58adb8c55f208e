/*
 * Declares one GET endpoint for service message banners, sending the OS version and auth token as
 * query parameters.
 */
package unnamed

import fi.op.android.opmobiili.repositorymobileresources.data.MainNotificationBannerResponse

interface ServiceMessageApi {
    @GetRequest("/mobile/service-messages")
    fun getServiceMessages(
        @QueryParam("osversion") osVersion: String,
        @QueryParam("authToken") authToken: String,
    ): ApiCall<MainNotificationBannerResponse>
}
