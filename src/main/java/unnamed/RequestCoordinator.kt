/*
 * Deduplicates concurrent loads of ApiRequests, so that callers sharing a key share one response
 * channel held in a concurrent map. The first caller registers the channel, runs the request
 * through the executor and sends the result. Every caller then awaits that channel and sends the
 * value back, so the next waiter on the key can read it too. Requests whose URL matches
 * FlushPolicy flush one item before execution and a batch of 64 after it.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import java.util.concurrent.ConcurrentHashMap

internal class RequestCoordinator(
    private val loader: RequestExecutor,
    private val flushSink: FlushSink
) {
    private val cache: ConcurrentHashMap<String, ResponseChannel<*>> = ConcurrentHashMap()

    /**
     * Returns the pending response channel registered under the given key, if any.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : StatusResponse> lookup(key: String): ResponseChannel<ApiResult<T>>? =
        cache[key] as ResponseChannel<ApiResult<T>>?

    /**
     * Clears the pending responses of [ApiRequest]s.
     */
    fun clearCache() = cache.clear()

    fun flush() {
        flushSink.flushAll()
    }

    fun flushOne() {
        flushSink.flush(1)
    }

    fun flushBatch() {
        flushSink.flush(64)
    }

    /**
     * Loads an [ApiRequest] from its own source.
     * If an [ApiRequest] with the same key is already pending, it waits for the response
     * of that pending request instead.
     */
    suspend fun <T : StatusResponse> load(
        view: ApiRequest<T>,
        loadFromServer: Boolean = true
    ): ApiResult<T> {
        val request: ResponseChannel<ApiResult<T>>? = lookup(view.key())
        val cacheKey: String = view.call().request().url().toString()

        val deferredResponse: ResponseChannel<ApiResult<T>> =
            if (request == null) {
                val deferred = ChannelFactory.create<ApiResult<T>>(1)

                @Suppress("UNCHECKED_CAST")
                val existing = cache.putIfAbsent(view.key(), deferred) as ResponseChannel<ApiResult<T>>?

                if (existing != null) {
                    existing
                } else {
                    try {
                        readStatic(view, deferred, cacheKey, loadFromServer)
                    } catch (e: Throwable) {
                        // The two-argument remove drops the entry only while it still maps to this
                        // channel, so a failed load does not leave behind a channel that will
                        // never receive a value.
                        cache.remove(view.key(), deferred)
                        throw e
                    }
                    deferred
                }
            } else {
                view.key()

                request
            }

        val response = ChannelAwaiter.await(deferredResponse)
        if (response != null) {
            deferredResponse.send(response)
        }

        // Removing only this exact channel keeps any newer registration under the same key intact.
        cache.remove(view.key(), deferredResponse)

        // A null await result becomes a general network error rather than a null return.
        return response ?: ApiResult(
            CmdError.Companion.read(CmdError.NetworkErrorCode.GENERAL_ERROR)
        )
    }

    private suspend fun <T : StatusResponse> readStatic(
        view: ApiRequest<T>,
        deferredResponse: ResponseChannel<ApiResult<T>>,
        cacheKey: String,
        loadFromServer: Boolean,
    ) {
        val got304 = FlushPolicy.appliesTo(cacheKey)
        if (got304) {
            flushOne()
        }

        val response = loader.execute(view, loadFromServer)

        if (got304) {
            flushBatch()
        }
        deferredResponse.send(response)
    }
}
