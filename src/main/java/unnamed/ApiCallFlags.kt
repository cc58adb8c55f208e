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

fun Call<*>.annotateCached(cached: Boolean) {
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

// The key a call's response is cached under: its path and query, and a hash of its body when it has one.
fun Call<*>.getCacheKey(): String {
    var key = request().url.encodedPath
    request().url.encodedQuery?.let { key += "?$it" }
    val body = request().body ?: return key
    val buffer = okio.Buffer()
    body.writeTo(buffer)
    val hash = java.security.MessageDigest.getInstance("MD5").digest(buffer.readByteArray())
    key += java.math.BigInteger(1, hash).toString(16).padStart(32, '0')
    return key
}

var Call<*>.protocol: Boolean
    @JvmName("isProtocol") get() = cached
    @JvmName("markProtocol") set(value) {
        cached = value
    }

fun Call<*>.viewing(cached: Boolean) {
    this.cached = cached
}

// A call whose successful response may have an empty body: that counts as success with no body.
private val emptyResponseCalls: MutableMap<Call<*>, Boolean> = Collections.synchronizedMap(WeakHashMap())

fun Call<*>.setAllowEmptyResponse(allow: Boolean) {
    emptyResponseCalls[this] = allow
}

fun Call<*>.isAllowEmptyResponse(): Boolean = emptyResponseCalls[this] ?: false

fun Call<*>.enable401TokenRenewal(cached: Boolean) {
    this.cached = cached
}

// The context (a party or a claim category) a call is made for.
private val callContextIds: MutableMap<Call<*>, String> = Collections.synchronizedMap(WeakHashMap())

fun Call<*>.setContextId(contextId: String) {
    callContextIds[this] = contextId
}

fun Call<*>.markAsRequested(cached: Boolean) {
    this.cached = cached
}
