/*
 * A request goes through execute, then await, then handleResponse. execute sets the optional
 * timeout, and await suspends on the enqueued call. Thrown exceptions become network errors, and
 * handleResponse sorts the response into an HTTP, parsing, verification or status error, or a
 * body. Apart from requests, it keeps change listeners and a small shared key-value cache.
 */
package unnamed

import android.util.LruCache
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shared by the repositories: runs their Retrofit calls and turns the outcome into an ApiResult,
 * with HTTP, transport and status failures mapped to CmdError.
 */
class RepositoryState {
    /**
     * The value -1 means no per-call timeout: execute applies only values above zero, so 0 also
     * keeps the call's own timeout.
     */
    private var timeoutSeconds = -1
    private val dataChangedListeners = CopyOnWriteArrayList<Runnable>()
    /**
     * Holds at most 10 entries and evicts the least recently used one; reads and writes lock on
     * the cache itself.
     */
    private val cache = LruCache<String, Any>(10)

    fun setTimeoutSeconds(timeoutSeconds: Int) {
        this.timeoutSeconds = timeoutSeconds
    }

    fun addOnDataChangedListener(listener: Runnable) {
        dataChangedListeners.add(listener)
    }

    fun onDataChanged() {
        // Listeners run in the order they were added, on the caller's thread.
        dataChangedListeners.forEach { it.run() }
    }

    fun getFromCache(key: String): Any? = synchronized(cache) { cache.get(key) }

    fun saveToCache(key: String, value: Any) {
        synchronized(cache) { cache.put(key, value) }
    }

    suspend fun <T : StatusResponse> execute(call: Call<T>, verify: Boolean = true): ApiResult<T> {
        if (timeoutSeconds > 0) {
            call.timeout().timeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        }
        val response = try {
            await(call)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a network
            // error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Only an SSLException whose message contains this exact text counts as a certificate
            // failure; any other exception, including other SSL errors, becomes COULD_NOT_CONNECT.
            val sslError = e is SSLException && e.message?.contains("Could not validate certificate") == true
            return ApiResult(
                CmdError.createNetworkError(
                    if (sslError) CmdError.NetworkErrorCode.SSL_ERROR else CmdError.NetworkErrorCode.COULD_NOT_CONNECT
                )
            )
        }
        // A successful response without a body passes as an empty result only when the call allows
        // it; otherwise handleResponse reports a parsing error.
        if (response.isSuccessful && response.body() == null && call.isAllowEmptyResponse()) return ApiResult(null as CmdError?)
        return handleResponse(response, verify)
    }

    suspend fun <T : StatusResponse> executeCall(call: Call<T>, verify: Boolean = true): ApiResult<T> = execute(call, verify)

    fun <T : StatusResponse> handleResponse(response: Response<T>, verify: Boolean = true): ApiResult<T> {
        if (!response.isSuccessful) {
            return ApiResult<T>(CmdError.createHttpError(response.code()), null, response.code()).also { it.headers = response.headers() }
        }
        val body = response.body() ?: return ApiResult(CmdError.createDataParsingError(), null, response.code())
        // A 202 under /mobile means verification is pending, as in RequestExecutor.
        if (response.code() == 202 && response.raw().request.url.encodedPath.startsWith("/mobile")) {
            if (verify) {
                val verificationNeeded = CmdError.createStatusError(CmdError.OtherErrorCode.VERIFICATION_NEEDED_V2)
                verificationNeeded.getExtras().putAll(body.optionalParams)
                return ApiResult(verificationNeeded)
            }
            // With verify off, a pending-verification status is reset to 0, so callers see
            // success.
            if (body.status == CmdError.PsStatusErrorCode.VERIFICATION_NEEDED.getErrorCode()) {
                body.status = 0
            }
            return ApiResult(body)
        }
        // A non-zero status in the body is a service-side failure even on HTTP 200.
        if (body.status != 0) {
            return ApiResult(CmdError.createStatusError(body.status), null, response.code())
        }
        return ApiResult(body)
    }

    /**
     * Turns enqueue into a suspend call: cancelling the coroutine cancels the call, and onFailure
     * resumes with the throwable, so execute's catch receives it.
     */
    private suspend fun <T> await(call: Call<T>): Response<T> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                continuation.resume(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWith(Result.failure(t))
            }
        })
    }
}
