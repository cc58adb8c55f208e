package unnamed

import java.util.concurrent.TimeUnit

/**
 * Second-valued fields hold -1 when the directive was absent. headerValue is the header text,
 * supplied by parse or built and stored by toString.
 */
class CacheControl private constructor(
    val noCache: Boolean,
    val noStore: Boolean,
    val maxAgeSeconds: Int,
    @JvmField val sMaxAgeSeconds: Int,
    val isPrivate: Boolean,
    val isPublic: Boolean,
    val mustRevalidate: Boolean,
    val maxStaleSeconds: Int,
    val minFreshSeconds: Int,
    val onlyIfCached: Boolean,
    @JvmField val noTransform: Boolean,
    @JvmField val immutable: Boolean,
    private var headerValue: String?
) {

    /**
     * Each set directive is appended as "name, " or "name=value, " in a fixed order, regardless of
     * the order in which the input listed them.
     */
    override fun toString(): String {
        var result = headerValue
        if (result == null) {
            val resultBuilder = StringBuilder()
            if (noCache) {
                resultBuilder.append("no-cache, ")
            }
            if (noStore) {
                resultBuilder.append("no-store, ")
            }
            if (maxAgeSeconds != -1) {
                resultBuilder.append("max-age=").append(maxAgeSeconds).append(", ")
            }
            if (sMaxAgeSeconds != -1) {
                resultBuilder.append("s-maxage=").append(sMaxAgeSeconds).append(", ")
            }
            if (isPrivate) {
                resultBuilder.append("private, ")
            }
            if (isPublic) {
                resultBuilder.append("public, ")
            }
            if (mustRevalidate) {
                resultBuilder.append("must-revalidate, ")
            }
            if (maxStaleSeconds != -1) {
                resultBuilder.append("max-stale=").append(maxStaleSeconds).append(", ")
            }
            if (minFreshSeconds != -1) {
                resultBuilder.append("min-fresh=").append(minFreshSeconds).append(", ")
            }
            if (onlyIfCached) {
                resultBuilder.append("only-if-cached, ")
            }
            if (noTransform) {
                resultBuilder.append("no-transform, ")
            }
            if (immutable) {
                resultBuilder.append("immutable, ")
            }
            // With no directives set, this returns an empty string without caching it, so every
            // call rebuilds.
            if (resultBuilder.isEmpty()) return ""
            // Drops the trailing ", " left by the last directive; for example, "no-cache,
            // max-age=60, " becomes "no-cache, max-age=60".
            resultBuilder.delete(resultBuilder.length - 2, resultBuilder.length)
            result = resultBuilder.toString()
            headerValue = result
        }
        return result
    }

    /**
     * Only noCache, noStore, maxStale and onlyIfCached can be set here. build passes -1 for
     * s-maxage, false for private, public and must-revalidate, and the initial values for
     * everything else.
     */
    class Builder {
        private var noCache: Boolean = false
        private var onlyIfCached: Boolean = false
        private var noStore: Boolean = false
        private var noTransform: Boolean = false
        private var immutable: Boolean = false
        /**
         * -1 keeps the directive out of the rendered header.
         */
        private var maxAgeSeconds = -1
        private var maxStaleSeconds = -1
        private var minFreshSeconds = -1

        /**
         * Don't accept an unvalidated cached response.
         */
        fun noCache() = apply {
            this.noCache = true
        }

        /**
         * Don't store the server's response in any cache.
         */
        fun noStore() = apply {
            this.noStore = true
        }

        /**
         * Accept cached responses that have exceeded their freshness lifetime by up to `maxStale`.
         */
        fun maxStale(maxStale: Int, timeUnit: TimeUnit) = apply {
            // A negative duration throws IllegalArgumentException before any state changes.
            require(maxStale >= 0) { "maxStale < 0: $maxStale" }
            // Converting in Long keeps large units from overflowing Int; for example, 30 MINUTES
            // becomes 1800 seconds.
            val maxStaleSecondsLong = timeUnit.toSeconds(maxStale.toLong())
            this.maxStaleSeconds = toDeltaSeconds(maxStaleSecondsLong)
        }

        /**
         * Only accept the response if it is in the cache.
         */
        fun onlyIfCached() = apply {
            this.onlyIfCached = true
        }

        fun build(): CacheControl {
            return CacheControl(
                noCache,
                noStore,
                maxAgeSeconds,
                -1,
                false,
                false,
                false,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                null
            )
        }

        /**
         * Clamps to Integer.MAX_VALUE so that very long durations saturate instead of wrapping
         * when narrowed to Int.
         */
        private fun toDeltaSeconds(maxStaleSecondsLong: Long): Int {
            return if (maxStaleSecondsLong > Integer.MAX_VALUE) {
                Integer.MAX_VALUE
            } else {
                maxStaleSecondsLong.toInt()
            }
        }
    }

    companion object {
        /**
         * Carries only no-cache, so a cached response is not accepted without validation.
         */
        @JvmField
        val FORCE_NETWORK = Builder()
            .noCache()
            .build()

        /**
         * only-if-cached combined with max-stale of Integer.MAX_VALUE seconds, which passes
         * through toDeltaSeconds unchanged, accepts a cached response however stale it is.
         */
        @JvmField
        val FORCE_CACHE = Builder()
            .onlyIfCached()
            .maxStale(Integer.MAX_VALUE, TimeUnit.SECONDS)
            .build()

        /** Parses the `Cache-Control` and `Pragma` directives of the given headers.  */
        @JvmStatic
        fun parse(headers: Headers): CacheControl {
            // Every directive starts at its absent value. A directive repeated later in the same
            // or a following header overwrites the earlier result.
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            // Tracks whether the single raw Cache-Control value can serve as the toString text.
            var canUseHeaderValue = true
            var headerValue: String? = null

            var i = 0
            val size = headers.size()
            while (i < size) {
                val name = headers.name(i)
                val value = headers.value(i)

                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue != null) {
                        // Multiple cache-control headers means we can't use the raw value.
                        canUseHeaderValue = false
                    } else {
                        headerValue = value
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    // A Pragma header also rules out the raw value.
                    canUseHeaderValue = false
                } else {
                    i++
                    continue
                }

                // Scans one directive per pass. Names are compared case-insensitively and unknown
                // ones are ignored. The fallback passed to HeaderParsing.toNonNegativeInt is -1
                // for max-age, s-maxage and min-fresh and Integer.MAX_VALUE for max-stale.
                var pos = 0
                val limit = value.length
                while (pos < limit) {
                    val directiveStart = pos

                    // The name runs up to the first '=', ',' or ';', or to the end of the value.
                    pos = delimiterIndex(value, "=,;", pos)
                    val directive = value.substring(directiveStart, pos).trim()

                    val parameter: String?
                    if (pos == limit || value[pos] == ',' || value[pos] == ';') {
                        // When there is no parameter, this steps past the separator; at the end of
                        // the value it steps past the limit, which ends the loop.
                        pos++ // consume ',' or ';' (if necessary)
                        parameter = null
                    } else {
                        pos++ // consume '='
                        pos = HeaderParsing.indexOfNonWhitespace(value, pos)

                        // quoted string
                        if (pos < limit && value[pos] == '\"') {
                            // Quoted parameter: for max-age="60", the parameter is the text 60,
                            // and a ',' or ';' inside the quotes does not end it.
                            pos++ // consume '"' open quote
                            val parameterStart = pos
                            pos = value.indexOf('\"', pos)
                            parameter = value.substring(parameterStart, pos)
                            // After this, pos sits on the next separator, as in the unquoted case.
                            pos++ // consume '"' close quote (if necessary)

                            // unquoted string
                        } else {
                            val parameterStart = pos
                            // The unquoted parameter ends at the next ',' or ';'. For "max-age=60,
                            // public", the parameter is "60" and pos is left on the comma, which
                            // the next pass reads as an empty, ignored directive.
                            pos = delimiterIndex(value, ",;", pos)
                            parameter = value.substring(parameterStart, pos).trim()
                        }
                    }

                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                        "no-store".equals(directive, ignoreCase = true) -> noStore = true
                        "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds =
                            HeaderParsing.toNonNegativeInt(parameter, -1)
                        "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds =
                            HeaderParsing.toNonNegativeInt(parameter, -1)
                        "private".equals(directive, ignoreCase = true) -> isPrivate = true
                        "public".equals(directive, ignoreCase = true) -> isPublic = true
                        "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                        "max-stale".equals(directive, ignoreCase = true) -> maxStaleSeconds =
                            HeaderParsing.toNonNegativeInt(parameter, Integer.MAX_VALUE)
                        "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds =
                            HeaderParsing.toNonNegativeInt(parameter, -1)
                        "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                        "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                        "immutable".equals(directive, ignoreCase = true) -> immutable = true
                    }
                }
                i++
            }

            if (!canUseHeaderValue) {
                headerValue = null
            }
            return CacheControl(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                headerValue
            )
        }

        /**
         * Returns the next index in [input] at or after [startIndex] that is a character from
         * [delimiters]. Returns the input length if none of the requested characters can be found.
         */
        private fun delimiterIndex(input: String, delimiters: String, startIndex: Int): Int {
            // Linear scan; for example, delimiterIndex("max-age=60", "=,;", 0) returns 7.
            for (i in startIndex until input.length) {
                if (delimiters.indexOf(input[i]) != -1) {
                    return i
                }
            }
            return input.length
        }
    }
}
