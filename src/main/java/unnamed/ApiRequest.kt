/*
 * Wraps a Retrofit call together with a cache key and per-key retry counts. The key is the
 * request's encoded path, then the query, then an MD5 hex digest of any body, then an optional
 * suffix. duplicate clones the call and copies the settings, but shares the retry map with the
 * original, so retries recorded on either copy count for both.
 */
package unnamed

import java.math.BigInteger
import java.security.MessageDigest
import okio.Buffer as PayloadBuffer
import retrofit2.Call as HttpCall

class ApiRequest<T>(val call: HttpCall<T>) {

    var callIdKey: String = createCallId()
        private set
    var isCacheEnabled: Boolean = false
    var returnResponseError: Boolean = false

    private var lastRetriedErrorHandler: MutableMap<String, Int> = mutableMapOf()

    fun duplicate(): ApiRequest<T> {
        val req = ApiRequest(call.clone())
        req.callIdKey = callIdKey
        req.isCacheEnabled = isCacheEnabled
        req.returnResponseError = returnResponseError
        req.lastRetriedErrorHandler = this.lastRetriedErrorHandler
        return req
    }

    fun useCallId(key: String): String {
        // Calling this also turns caching on, and the key is rebuilt with the given suffix
        // appended.
        isCacheEnabled = true
        callIdKey = createCallId(key)
        return callIdKey
    }

    fun isRetriedTooOften(key: String): Boolean {
        val count = lastRetriedErrorHandler[key]
        // Returns false after the first recordRetry, when the count is 1, and true from the second
        // one on.
        return count != null && count > 1
    }

    fun recordRetry(key: String) {
        val count = lastRetriedErrorHandler[key]
        if (count == null) {
            lastRetriedErrorHandler[key] = 1
        } else {
            lastRetriedErrorHandler[key] = count.plus(1)
        }
    }

    private fun createCallId(p0: String? = null): String {
        var key = call.request().url.encodedPath
        call.request().url.encodedQuery?.let { key += "?$it" }

        // Hashes the request body into the key so that different input data yield different caches.
        if (call.request().body != null) {
            val buffer = PayloadBuffer()
            call.request().body?.writeTo(buffer)
            val hash = MessageDigest.getInstance("MD5").digest(buffer.readByteArray())
            // Signum 1 keeps the digest non-negative, and padStart restores leading zeros so the
            // digest part is always 32 hex characters.
            key += BigInteger(1, hash).toString(16).padStart(32, '0')
        }
        if (p0 != null) {
            key += p0
        }
        return key
    }
}
