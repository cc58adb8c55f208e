/*
 * Serves ApiRequest results from an in-memory LRU cache keyed by the request's call id, and falls
 * back to the CallExecutor on a miss. Only successful bodies are stored. get, put, remove and
 * clear lock on this instance. resizeCache swaps in a new, empty cache, so every cached entry is
 * lost.
 */
package unnamed

import android.util.LruCache

import fi.op.android.opmobiili.core.network.StatusResponse

open class CachingCallProcessor(private val refreshState: CallExecutor) {
    /**
     * Holds at most 10 entries by default, since LruCache counts each entry as one.
     */
    private var cache: LruCache<String, Any> =
        LruCache(10)


    fun resizeCache(size: Int) {
        cache = LruCache(size)
    }

    fun get(key: String): Any? {
        synchronized(this) {
            return cache[key]
        }
    }

    fun put(key: String, value: Any) {
        synchronized(this) {
            cache.put(key, value)
        }
    }

    fun remove(key: String) {
        synchronized(this) {
            cache.remove(key)
        }
    }

    open fun clear() {
        synchronized(this) {
            cache.evictAll()
        }
    }

    /**
     * Iterates a snapshot, so removals do not disturb the iteration; a key matches when it
     * contains s anywhere.
     */
    fun removeMatching(s: String) {
        val snapshot = cache.snapshot()
        snapshot?.entries?.forEach {
            if (it.key.contains(s)) {
                remove(it.key)
            }
        }
    }

    suspend fun <T : StatusResponse> processCall(
        view: ApiRequest<T>,
        useCache: Boolean = true,
    ): CallResult<T> {
        // Requests that never enabled caching skip both the lookup and the store.
        var key = if (view.isCacheEnabled) view.callIdKey else null
        var response: CallResult<T>? = null

        if (key != null && !key.isEmpty()) {
            get(key)?.let {
                response = CallResult(it as T, true)
            }
        }
        if (response != null) {
            return response!!
        }
        // useCache is only forwarded to the executor; the local lookup depends solely on
        // isCacheEnabled.
        val fetched = refreshState.fetch(view, useCache)

        if (key != null && !key.isEmpty()) {
            if (fetched.isSuccess) {
                put(key, fetched.body as Any)
            }
        }
        return fetched
    }
}
