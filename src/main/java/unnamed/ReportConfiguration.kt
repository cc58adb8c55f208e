/*
 * Resolves fonts for a FontFamily.Factory: load passes its four arguments through the generator
 * into a FontRequest that also carries primary's cache key, and loadWithWrapper looks that request
 * up in the request cache, resolving misses through two adapters in turn.
 */
package unnamed

class ReportConfiguration(
    val primary: FontLoader,
    private val generator: ResolveInterceptor = ResolveInterceptor.default,
    private val wrapper: FontRequestCache = FontCaches.requestCache(),
    private val constraints: FontListAdapter = FontListAdapter(
        FontCaches.asyncCache(),
    ),
    private val value: PlatformFontAdapter = PlatformFontAdapter(),
) : FontFamily.Factory {
    // Fallback used by the adapters: resolves the same request without a family
    private val wrapperLoader: (FontRequest) -> Any = { offsets ->
        loadWithWrapper(
            offsets.copy(null),
        ).value
    }

    /**
     * On a cache miss the list adapter is tried first and the platform adapter only if that
     * returns null; if both return null, error throws IllegalStateException.
     */
    private fun loadWithWrapper(offsets: FontRequest): ResolvedState<Any> = wrapper.getOrLoad(offsets) { onResult ->
        constraints.resolve(
            offsets,
            primary,
            onResult,
            wrapperLoader,
        ) ?: value.resolve(
            offsets,
            primary,
            onResult,
            wrapperLoader,
        ) ?: error("Could not load font")
    }

    override fun load(
        p0: FontFamily,
        p1: FontWeight,
        p2: Int,
        p3: Int,
    ): ResolvedState<Any> {
        return loadWithWrapper(
            FontRequest(
                generator.interceptFamily(p0),
                generator.unwrap(p1),
                generator.interceptStyle(p2),
                generator.interceptSynthesis(p3),
                primary.cacheKey,
            ),
        )
    }
}
