package unnamed

import fi.op.android.opmobiili.repositorymobileresources.data.MainNotificationBannerResponse

interface ServiceMessageApi {
    /**
     * The OS version and the auth token are both sent as query parameters.
     */
    @HttpGet(path = "/mobile/service-messages")
    fun getServiceMessages(
        @QueryParam(name = "osversion") osVersion: String,
        @QueryParam(name = "authToken") authToken: String,
    ): ApiCall<MainNotificationBannerResponse>
}
