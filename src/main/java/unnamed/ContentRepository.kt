/*
 * Fetches welcome page content on the IO dispatcher. Pages of type "claim_main" are handed to
 * ClaimClient, which fetches and caches them. Every other type is loaded through the base class
 * and stored in mapped form under the call's cache key. loadContent later rebuilds the same call
 * to find that key and read the stored page back, and reset clears both caches.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.insurances.oldmodel.content.data.ContentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentRepository constructor(
    private val contentApi: ContentApi,
    loader: BaseLoader,
    private val claimClient: ClaimClient,
    private val mapper: ContentMapper) : ContentRepositoryBase(loader) {

    companion object {
        const val LIMIT = 8
    }

    /**
     * Clears the base cache and the claimClient cache, so neither kind of page survives a reset.
     */
    override fun reset() {
        super.reset()
        claimClient.clearCache()
    }

    suspend fun fetchPage(
        type: String,
        group: String? = null): ApiResult<StatusResponse?> {

        // Only "claim_main" is fetched and cached by claimClient. Every other type is cached
        // in this repository.
        return withContext(Dispatchers.IO) {
            val view = contentApi.getWelcomePageContent(type, appGroup = group)

            view.setCacheable(true)
            // The key comes from the call itself, so loadContent only finds this entry when it is
            // given the same type and group.
            val s = view.cacheKey()

            if (type == "claim_main") {
                return@withContext claimClient.fetch(view)
            }

            val drawable = loadCached(view, false)
            val response = drawable.body as ContentResponse?
            val page = response?.page

            // Storing the page needs a successful load, a page in the body and a non-empty key;
            // any old entry under the key is removed first.
            if (drawable.isSuccess() && page != null
                && s.isNotEmpty()) {
                removeByEntryId(s)
                cacheResponse(s, mapper.map(page))
                return@withContext drawable
            }
            // A failed load, a missing page or an empty key all become a generic data error, and
            // the original error is not passed on.
            ApiResult(CmdError.createDataError())
        }
    }

    fun loadContent( type: String, group: String?) : ContentResponse? {
        // The call is built only to get its cache key and is never executed here.
        val result = contentApi.getWelcomePageContent(welcomePageType = type, appGroup = group).cacheKey()
        return if (type == "claim_main") {
            claimClient.getCached(result) as ContentResponse?
        } else {
            readCache(result) as ContentResponse?
        }
    }
}
