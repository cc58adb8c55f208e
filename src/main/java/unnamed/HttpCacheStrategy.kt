package unnamed

import java.net.HttpURLConnection.HTTP_BAD_METHOD
import java.net.HttpURLConnection.HTTP_GONE
import java.net.HttpURLConnection.HTTP_MOVED_PERM
import java.net.HttpURLConnection.HTTP_MOVED_TEMP
import java.net.HttpURLConnection.HTTP_MULT_CHOICE
import java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_REQ_TOO_LONG
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * networkRequest and cacheResponse together give the outcome: only the request means a plain
 * network call; only the response means serve from cache; both mean a conditional request that may
 * reuse the cached response; neither means the request can't be satisfied.
 */
class HttpCacheStrategy(
    /** Returns the request to use for a network request, or null if the network shouldn't be queried. */
    val networkRequest: accessorDescriptorRendererOptionsImpllambda1?,
    /**
     * Returns the response to return to the application, or null if no cache response should be
     * returned. If a cached response was provided but it isn't eligible for use, this field will be
     * null.
     */
    val cacheResponse: defaultParameterValueRenderer_delegatelambda3?
) {


    class CacheStrategyFactory(
        private val nowMillis: Long, private val request: accessorDescriptorRendererOptionsImpllambda1,
        private val cacheResponse: defaultParameterValueRenderer_delegatelambda3?
    ) {

        /** The server's time when the cached response was served, if known. */
        private var servedDate: Date? = null
        private var servedDateString: String? = null

        /** The last modified date of the cached response, if known. */
        private var lastModified: Date? = null
        private var lastModifiedString: String? = null

        /**
         * The expiration date of the cached response, if known. If both this field and the max age are
         * set, the max age is preferred.
         */
        private var expires: Date? =
            null

        /** Timestamp when the cached request was sent. */
        private var sentRequestMillis: Long = 0

        /** Timestamp when the cached response was received. */
        private var receivedResponseMillis: Long = 0

        /** Etag of cached response.  */
        private var etag: String? = null

        /** Age of the cached response.  */
        private var ageSeconds = -1

        init {

            if (cacheResponse != null) {
                this.sentRequestMillis = cacheResponse.accessensureViewModelStore()
                this.receivedResponseMillis = cacheResponse._init_lambda2()

                val headers = cacheResponse.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                // Header names match case-insensitively, and if a header repeats, the last value
                // wins.
                for (i in 0 until headers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
                    val fieldName = headers.IconCompatParcelizer(i)
                    val value = headers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i)
                    if (fieldName.equals("Date", ignoreCase = true)) {
                        this.servedDate = accessorDescriptorEquivalenceForOverrideslambda2.IconCompatParcelizer(value)
                        this.servedDateString = value
                    } else if (fieldName.equals("Expires", ignoreCase = true)) {
                        this.expires = accessorDescriptorEquivalenceForOverrideslambda2.IconCompatParcelizer(value)
                    } else if (fieldName.equals("Last-Modified", ignoreCase = true)) {
                        this.lastModified = accessorDescriptorEquivalenceForOverrideslambda2.IconCompatParcelizer(value)
                        this.lastModifiedString = value
                    } else if (fieldName.equals("ETag", ignoreCase = true)) {
                        this.etag = value
                    } else if (fieldName.equals("Age", ignoreCase = true)) {
                        // -1 means no usable Age value; computeAge then ignores it.
                        this.ageSeconds = OverrideRenderingPolicy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value, -1)
                    }
                }
            }
        }

        /**
         * Returns a strategy to satisfy `request` using `cacheResponse`, or one with neither a
         * network request nor a cached response if the request only accepts cached data and the
         * cache can't serve it.
         */
        fun compute(): HttpCacheStrategy {
            // The candidate assumes the network may be used; a network-needing result is replaced
            // below by an empty strategy.
            val candidate = candidate()

            // We're forbidden from using the network and the cache is insufficient.
            return if (candidate.networkRequest != null && request.IconCompatParcelizer().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                HttpCacheStrategy(null, null)
            } else candidate
        }

        /** Returns a strategy to use assuming the request can use the network.  */
        private fun candidate(): HttpCacheStrategy {
            // No cached response.
            if (cacheResponse == null) {
                return HttpCacheStrategy(request, null)
            }

            // Drop the cached response if it's missing a required handshake.
            if (request.RemoteActionCompatParcelizer() && cacheResponse.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() == null) {
                return HttpCacheStrategy(request, null)
            }

            // A response that shouldn't have been stored is never used as a response source.
            if (!isCacheable(cacheResponse, request)) {
                return HttpCacheStrategy(request, null)
            }

            val requestCaching = request.IconCompatParcelizer()
            // When the request's own flag is set or it already carries conditional headers, the
            // cache is bypassed and the request goes out unchanged.
            if (requestCaching.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() || hasConditions(request)) {
                return HttpCacheStrategy(request, null)
            }

            val responseCaching = cacheResponse.RemoteActionCompatParcelizer()

            val ageMillis = computeAge()
            var freshMillis = computeFreshnessLifetime(cacheResponse)

            // A request value caps the response lifetime: 600 s from the response and 60 s here
            // give 60,000 ms.
            if (requestCaching.write() != -1) {
                freshMillis =
                    Math.min(freshMillis, TimeUnit.SECONDS.toMillis(requestCaching.write().toLong()))
            }

            var minFreshMillis: Long = 0
            if (requestCaching.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() != -1) {
                minFreshMillis = TimeUnit.SECONDS.toMillis(requestCaching.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().toLong())
            }

            var maxStaleMillis: Long = 0
            // Extra staleness is allowed only when the response's flag is false.
            if (!responseCaching.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() && requestCaching.IconCompatParcelizer() != -1) {
                maxStaleMillis = TimeUnit.SECONDS.toMillis(requestCaching.IconCompatParcelizer().toLong())
            }

            // With age 50 s, min-fresh 10 s, fresh 60 s and max-stale 0, 60 < 60 fails and the
            // cache is not served. With max-stale 30 s, 60 < 90 passes and the cache is served; 60
            // >= 60 also adds the stale warning.
            if (!responseCaching.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() && ageMillis + minFreshMillis < freshMillis + maxStaleMillis) {
                val builder = cacheResponse.accessaddObserverForBackInvoker()
                if (ageMillis + minFreshMillis >= freshMillis) {
                    builder.RemoteActionCompatParcelizer("Warning", "110 HttpURLConnection \"Response is stale\"")
                }
                // 86,400,000 ms.
                val oneDayMillis = 24 * 60 * 60 * 1000L
                if (ageMillis > oneDayMillis && isHeuristicEligible(cacheResponse)) {
                    builder.RemoteActionCompatParcelizer("Warning", "113 HttpURLConnection \"Heuristic expiration\"")
                }
                // A null network request means the answer comes only from the cache.
                return HttpCacheStrategy(null, builder.write())
            }

            // Find a condition to add to the request. If the condition is satisfied, the response body
            // will not be transmitted.
            var conditionName: String
            var conditionValue: String
            // Preference order is ETag, then Last-Modified, then Date. The strings are assigned
            // together with their parsed dates, so a non-null date implies a non-null string.
            if (etag != null) {
                conditionName = "If-None-Match"
                conditionValue = etag!!
            } else if (lastModified != null) {
                conditionName = "If-Modified-Since"
                conditionValue = lastModifiedString!!
            } else if (servedDate != null) {
                conditionName = "If-Modified-Since"
                conditionValue = servedDateString!!
            } else {
                return HttpCacheStrategy(
                    request,
                    null
                ) // No condition! Make a regular request.
            }

            val conditionalRequestHeaders = request.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write()
            conditionalRequestHeaders.write(conditionName, conditionValue)

            val conditionalRequest = request.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(conditionalRequestHeaders.read())
                .RemoteActionCompatParcelizer()
            // The cached response goes with the conditional request so it can still be used if the
            // server reports no change.
            return HttpCacheStrategy(
                conditionalRequest,
                cacheResponse
            )
        }

        /**
         * Returns the number of milliseconds that the response was fresh for, starting from the served
         * date.
         */
        private fun computeFreshnessLifetime(cacheResponse: defaultParameterValueRenderer_delegatelambda3): Long {
            val responseCaching = cacheResponse.RemoteActionCompatParcelizer()
            if (responseCaching.write() != -1) {
                return TimeUnit.SECONDS.toMillis(responseCaching.write().toLong())
            } else if (expires != null) {
                // Without a Date header, the receipt time stands in for the served time. Expires
                // 10 s after served gives 10,000 ms; an Expires in the past gives 0.
                val servedMillis = if (servedDate != null)
                    servedDate!!.time
                else
                    receivedResponseMillis
                val delta = expires!!.time - servedMillis
                return if (delta > 0) delta else 0
            } else if (lastModified != null && cacheResponse.addObserverForBackInvokerlambda7()
                    .r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()._init_lambda4() == null) {
                // The max age defaults to 10% of the document's age at the time it was served.
                // This default isn't used for URLs containing a query.
                val servedMillis = if (servedDate != null)
                    // This branch falls back to the send time rather than the receipt time.
                    servedDate!!.time
                else
                    sentRequestMillis

                // A document served 100 days after its last modification stays fresh for 10 days.
                val delta = servedMillis - lastModified!!.time
                return if (delta > 0) delta / 10 else 0
            }
            return 0
        }

        /**
         * Returns the current age of the response, in milliseconds.
         */
        private fun computeAge(): Long {
            var apparentReceivedAge = 0L
            if (servedDate != null) {
                // Clamped at 0 because a server clock ahead of the local one would make this
                // negative.
                apparentReceivedAge = Math.max(0, receivedResponseMillis - servedDate!!.time)
            }
            val receivedAge =
                if (ageSeconds != -1) Math.max(apparentReceivedAge, TimeUnit.SECONDS.toMillis(ageSeconds.toLong()))
                else apparentReceivedAge
            val responseDuration = receivedResponseMillis - sentRequestMillis
            val residentDuration = nowMillis - receivedResponseMillis
            // Served 2 s before receipt, Age 5 s, a 300 ms round trip and 60 s in storage give
            // 5,000 + 300 + 60,000 = 65,300 ms.
            return receivedAge + responseDuration + residentDuration
        }

        /**
         * Returns true if the freshness lifetime was computed heuristically. A cached response older
         * than 24 hours served this way gets a warning attached.
         */
        private fun isHeuristicEligible(cacheResponse: defaultParameterValueRenderer_delegatelambda3): Boolean {
            val responseCaching = cacheResponse.RemoteActionCompatParcelizer()
            // A response is eligible for heuristic freshness IFF it does not have an explicit
            // expiration time.
            return responseCaching.write() == -1 && expires == null
        }

        companion object {

            /**
             * Returns true if the request already carries its own conditional headers.
             */
            private fun hasConditions(request: accessorDescriptorRendererOptionsImpllambda1): Boolean {
                return request.write("If-Modified-Since") != null || request.write("If-None-Match") != null
            }
        }
    }

    companion object {
        /**
         * Returns true if `response` can be stored to later serve `request`.
         */
        fun isCacheable(response: defaultParameterValueRenderer_delegatelambda3, request: accessorDescriptorRendererOptionsImpllambda1): Boolean {
            // Only these response codes may be cached; partial content is never cached.
            when (response.read()) {
                // These codes may be cached with no extra checks; any code not listed returns
                // false.
                HTTP_OK, HTTP_NOT_AUTHORITATIVE, HTTP_NO_CONTENT, HTTP_MULT_CHOICE, HTTP_MOVED_PERM,
                HTTP_NOT_FOUND, HTTP_BAD_METHOD, HTTP_GONE, HTTP_REQ_TOO_LONG, HTTP_NOT_IMPLEMENTED, 308 -> {
                }
                // 302 and 307 stay cacheable only with an Expires header, a set response caching
                // value, or either flag true.
                HTTP_MOVED_TEMP, 307 ->
                    // These codes can only be cached when the response headers allow it.
                    if (response.write("Expires") == null
                            && response.RemoteActionCompatParcelizer().write() == -1
                            && !response.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer()
                            && !response.RemoteActionCompatParcelizer().read()) {
                        return false
                    }
                else -> return false
            }

            // A 'no-store' directive on request or response prevents the response from being cached.
            return !response.RemoteActionCompatParcelizer().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    && !request.IconCompatParcelizer().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }

}
