/*
 * Rewrites at most one outgoing request from pending state that callers set through the three
 * setters. When the pending id is non-empty and the pending URL equals the request URL exactly,
 * the id is added to the URL. It goes in as a path segment when present is true, or as a "vid"
 * query parameter when present is false. All three pending fields are then cleared. Any other
 * request is passed on unchanged.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Adds the pending vid to the next request whose URL matches the pending URL,
 * then clears the pending state.
 */
class ContentDescriptionFilter : Interceptor {

    /**
     * Null here matches neither branch, so a request leaves untouched until a setter supplies true
     * or false.
     */
    private var pendingPresent: Boolean? = null
    private var pendingId: String? = null
    private var pendingUrl: String? = null

    fun setPendingUrl(url: String?) {
        pendingUrl = url
    }

    fun setPendingId(id: String?) {
        pendingId = id
    }

    fun setPendingPresent(present: Boolean?) {
        pendingPresent = present
    }

    /**
     * The segment form is tried first, but the two forms need opposite present values, so at most
     * one rewrites the request.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.request()
            .let { request -> withVidSegment(request) ?: withVidQuery(request) ?: request }
            .let { chain.proceed(it) }

    private fun withVidSegment(request: Request): Request? =
        pendingId
            ?.takeIf { pendingPresent == true }
            ?.takeIf { it.isNotEmpty() }
            ?.takeIf { pendingUrl == request.url.toString() }
            ?.let { id ->
                request.url
                    .newBuilder()
                    .addPathSegment(id)
                    .build()
                    .let { url ->
                        request.newBuilder()
                            .url(url)
                            .method(
                                request.method,
                                "".toRequestBody(),
                            )
                            .build()
                    }
                    .also {
                        // Clearing makes the rewrite one-shot, so a later request to the same URL
                        // is not changed again.
                        pendingId = null
                        pendingUrl = null
                        pendingPresent = null
                    }
            }

    private fun withVidQuery(request: Request): Request? =
        pendingId
            ?.takeIf { pendingPresent == false }
            ?.takeIf { it.isNotEmpty() }
            ?.takeIf { pendingUrl == request.url.toString() }
            ?.let { id ->
                request.url
                    .newBuilder()
                    .addQueryParameter("vid", id)
                    .build()
                    .let { url ->
                        request.newBuilder()
                            .url(url)
                            .build()
                    }
                    .also {
                        pendingId = null
                        pendingUrl = null
                        pendingPresent = null
                    }
            }

}
