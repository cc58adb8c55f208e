/*
 * Declares Retrofit endpoints that fetch mobile resources: announcements, feature flags and
 * session transfer links. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it. The reply is decoded into the imported response wrapper around the
 * named body type. Announcements are chosen by four path segments, and feature flags need an auth
 * token header. Session transfer links have a current form and a deprecated V1 form on a shorter
 * path.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobileresources

import fi.op.android.opmobiili.generated.openapi.data.mobileresources.AnnouncementsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.FeatureFlagsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.SessionTransferLinksResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.SessionTransferLinksResponseBodyV1
import retrofit2.Call
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL and drops
 * any path in it. Example: getAnnouncements("android", "a", "1.2.3", 14) requests
 * /mobile/resources/v1/announcements/android/a/1.2.3/14, with the Int turned into text and each
 * value URL-encoded.
 */
interface ResourcesApi {
    /**
     * @return [Call]<[Response<AnnouncementsResponseBody>]>
     */
    @GET("/mobile/resources/v1/announcements/{appOs}/{appGroup}/{appVersion}/{osMajorVersion}")
    fun getAnnouncements(@Path("appOs") appOs: String, @Path("appGroup") appGroup: String, @Path("appVersion") appVersion: String, @Path("osMajorVersion") osMajorVersion: Int): Call<Response<AnnouncementsResponseBody>>

    /**
     * Get feature flags
     * @param xAuthToken Auth token
     * @return [Call]<[Response<FeatureFlagsResponseBody>]>
     */
    @GET("/mobile/resources/v1/feature-flags")
    fun getFeatureFlags(@Header("x-auth-token") xAuthToken: String): Call<Response<FeatureFlagsResponseBody>>

    /**
     * @return [Call]<[Response<SessionTransferLinksResponseBody>]>
     */
    @GET("/mobile/resources/v1/session-transfer-links/v2")
    fun getSessionTransferLinks(): Call<Response<SessionTransferLinksResponseBody>>

    /**
     * @return [Call]<[Response<SessionTransferLinksResponseBodyV1>]>
     * @deprecated This api was deprecated
     */
    @Deprecated("This api was deprecated")
    @GET("/mobile/resources/v1/session-transfer-links")
    fun getSessionTransferLinksV1(): Call<Response<SessionTransferLinksResponseBodyV1>>

}
