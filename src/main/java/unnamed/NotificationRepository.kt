/*
 * Loads announcements, session transfer links and the main notification banner, each on the
 * dispatcher from appInfo. The first two mark their calls cacheable and read them with readStatic.
 * The banner adds a 15-minute time check on top of the repository cache, tracked in lastFetchTime.
 * Only a successful banner response resets that timer and refreshes the cache.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.AnnouncementsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.SessionTransferLinksResponseBody
import fi.op.android.opmobiili.repositorymobileresources.data.MainNotificationBannerResponse
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.DispatcherProvider as AppInfo
import unnamed.ServiceMessageApi as AnalyticsState2
import unnamed.AccessErrorHandler as ErrorListener
import unnamed.AccessEventSource as SessionStore

/**
 * Repository for notification related functionalities.
 */
class NotificationRepository(
    private val settings: AnalyticsState2,
    private val resourcesApi: ResourcesApi,
    private val sessionStore: SessionStore,
    private val errorListener: ErrorListener,
    private val appInfo: AppInfo,
    loader: RepositoryState
) : BaseRepository(loader) {

    /** Timestamp used for time based in memory cache */
    private var lastFetchTime = 0L

    /**
     * Fetch announcement
     */
    suspend fun fetchAnnouncements(): ApiResult<ApiResponse<AnnouncementsResponseBody>> = withContext(appInfo.dispatcher) {
        // The platform is fixed as android, and the user id, session id and OS major version come
        // from sessionStore and errorListener.
        return@withContext resourcesApi
            .getAnnouncements(
                "android",
                sessionStore.getUserId(),
                sessionStore.getSessionId(),
                errorListener.getOsMajorVersion()
            )
            .apply { setCacheable(true) }
            .readStatic()
    }

    /**
     * Fetch session transfer links.
     */
    suspend fun fetchSessionTransferLinks(): ApiResult<ApiResponse<SessionTransferLinksResponseBody>> =
        withContext(appInfo.dispatcher) {
            return@withContext resourcesApi.getSessionTransferLinks()
                .apply { setCacheable(true) }
                .readStatic()
        }

    /**
     * Fetch the main notification banner. A cached response younger than 15 minutes is returned
     * unless [ignoreCache] is set.
     */
    suspend fun fetchMainNotificationBanner(ignoreCache: Boolean): ApiResult<MainNotificationBannerResponse> =
        withContext(appInfo.dispatcher) {
            val call = settings.getServiceMessages(
                errorListener.getOsMajorVersion().toString(),
                "AUTH_TOKEN_PLACEHOLDER"
            )
            val cacheKey = call.getCacheKey()

            val cached = getFromCache(cacheKey)
            // 1000 * 60 * 15 is 900000 ms. After a fetch at time T, a call at T+10 min (600000 ms)
            // returns the cached value, while a call at T+16 min (960000 ms) fetches again.
            // Because lastFetchTime starts at 0, the first call on a new instance always fetches.
            if (!ignoreCache && cached is MainNotificationBannerResponse &&
                System.currentTimeMillis() - lastFetchTime < 1000 * 60 * 15
            ) {
                // Returns a fresh copy built from the cached fields, not the cached object itself.
                return@withContext ApiResult(MainNotificationBannerResponse(cached.targeted, cached.common))
            }
            return@withContext call.readStatic().let {
                if (it.isSuccess()) {
                    val response = MainNotificationBannerResponse(it.body?.targeted, it.body?.common)
                    lastFetchTime = System.currentTimeMillis()
                    saveToCache(cacheKey, response)
                    ApiResult(response)
                } else {
                    // On failure the original result is returned, and neither the cache nor
                    // lastFetchTime changes.
                    it
                }
            }
        }

    companion object
}
