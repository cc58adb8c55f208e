package unnamed

import java.util.Collections
import java.util.WeakHashMap
import retrofit2.Call

// The repositories mark a call as cacheable before they run it, under several names.

private val cachedCalls: MutableMap<Call<*>, Boolean> = Collections.synchronizedMap(WeakHashMap())

var Call<*>.cached: Boolean
    @JvmName("isCached") get() = cachedCalls[this] ?: false
    @JvmName("markCached") set(value) {
        cachedCalls[this] = value
    }

fun Call<*>.setCached(cached: Boolean) {
    this.cached = cached
}

fun Call<*>.setCacheEnabled(cached: Boolean) {
    this.cached = cached
}

fun Call<*>.setFlag(cached: Boolean) {
    this.cached = cached
}

fun Call<*>.setLoading(cached: Boolean) {
    this.cached = cached
}

fun Call<*>.setCacheable(cached: Boolean) {
    this.cached = cached
}

fun Call<*>.setEnabled(cached: Boolean) {
    this.cached = cached
}

fun Call<*>.setAuthenticationRequired(cached: Boolean) {
    this.cached = cached
}

fun Call<*>.setCancelable(cached: Boolean) {
    this.cached = cached
}

var Call<*>.isCacheEnabled: Boolean
    get() = cached
    @JvmName("markCacheEnabled") set(value) {
        cached = value
    }

fun Call<*>.setRetryable(cached: Boolean) {
    this.cached = cached
}

fun Call<*>.setSilent(cached: Boolean) {
    this.cached = cached
}

var Call<*>.cacheable: Boolean
    @JvmName("isCacheable") get() = cached
    @JvmName("markCacheable") set(value) {
        cached = value
    }
