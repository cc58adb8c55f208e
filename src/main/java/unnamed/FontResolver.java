/*
 * Picks a typeface from an ordered list of font entries and returns a pair: the async fonts still
 * waiting to load (or null), and the typeface to use. Entries are tried in order, each by its
 * loading strategy. A blocking entry always ends the search; an optional-local entry ends it only
 * if it loads; an async entry ends it only if a good result is already cached, otherwise it is
 * queued. Cache lookups for the first two strategies run under the cache's lock, while the font
 * loading itself runs outside that lock.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FontResolver {
    /**
     * Public entry point; it hands all arguments to findFont unchanged.
     */
    public static final Pair resolveFonts(List fonts, TypefaceRequest createInstanceContext, FontCache cacheStrategy, FontLoader strategy, Function1 onError) {
        return findFont(fonts, createInstanceContext, cacheStrategy, strategy, onError);
    }

    private static final Pair findFont(List fonts, TypefaceRequest createInstanceContext, FontCache cacheStrategy, FontLoader strategy, Function1 onError) {
        List list;
        Object loadedFont = null;
        // Grows only when an async entry has no cached result, and is returned in every result
        // pair so callers know what remains to load.
        List pendingFonts = null;
        int size = fonts.size();
        for (int i = 0; i < size; i++) {
            FontEntry font = (FontEntry) fonts.get(i);
            int loadingStrategy = font.loadingStrategy();
            LoadingStrategy.Companion strategies = LoadingStrategy.Companion;
            if (LoadingStrategy.matches(loadingStrategy, strategies.blocking())) {
                FontCache.Entry cached;
                // Checks the result cache first and then the permanent cache, with the same key of
                // font plus loader cache key.
                synchronized (FontCache.lock(cacheStrategy)) {
                    FontCache.Key cacheKey = new FontCache.Key(font, strategy.cacheKey());
                    cached = (FontCache.Entry) FontCache.resultCache(cacheStrategy).get(cacheKey);
                    if (cached == null) {
                        cached = (FontCache.Entry) FontCache.permanentCache(cacheStrategy).find(cacheKey);
                    }
                    if (cached != null) {
                        loadedFont = cached.result();
                    }
                }
                // A failed blocking load caches the onError fallback, so later lookups for this
                // font reuse it instead of loading again.
                if (cached == null) {
                    try {
                        loadedFont = strategy.loadBlocking(font);
                    } catch (Exception e) {
                        loadedFont = onError.invoke(createInstanceContext);
                    }
                    FontCache.put$default(cacheStrategy, font, strategy, loadedFont, false, 8, null);
                }
                // A cached entry whose result is null also falls back to onError here.
                if (loadedFont == null) {
                    loadedFont = onError.invoke(createInstanceContext);
                }
                // A blocking entry always ends the search, even when it fell back to onError.
                return TuplesKt.to(pendingFonts, TypefaceSynthesis.synthesize(createInstanceContext.weight(), loadedFont, font, createInstanceContext.style(), createInstanceContext.synthesis()));
            } else if (LoadingStrategy.matches(loadingStrategy, strategies.optionalLocal())) {
                FontCache.Entry cached;
                synchronized (FontCache.lock(cacheStrategy)) {
                    FontCache.Key cacheKey = new FontCache.Key(font, strategy.cacheKey());
                    cached = (FontCache.Entry) FontCache.resultCache(cacheStrategy).get(cacheKey);
                    if (cached == null) {
                        cached = (FontCache.Entry) FontCache.permanentCache(cacheStrategy).find(cacheKey);
                    }
                    if (cached != null) {
                        loadedFont = cached.result();
                    }
                }
                // Unlike the blocking branch, any Throwable is caught here, and a failure turns
                // into a cached null rather than a fallback.
                if (cached == null) {
                    Object result;
                    try {
                        result = Result.constructor_impl(strategy.loadBlocking(font));
                    } catch (Throwable e) {
                        result = Result.constructor_impl(ResultKt.createFailure(e));
                    }
                    // Once a null is cached, later calls see a non-null entry with a null result
                    // and move on to the next font without loading again.
                    loadedFont = Result.isFailure_impl(result) ? null : result;
                    FontCache.put$default(cacheStrategy, font, strategy, loadedFont, false, 8, null);
                }
                if (loadedFont != null) {
                    return TuplesKt.to(pendingFonts, TypefaceSynthesis.synthesize(createInstanceContext.weight(), loadedFont, font, createInstanceContext.style(), createInstanceContext.synthesis()));
                }
            } else if (LoadingStrategy.matches(loadingStrategy, strategies.async())) {
                // Only the cache is read here; nothing is loaded, so an async entry never blocks.
                FontCache.Entry asyncResult = cacheStrategy.cachedResult(font, strategy);
                if (asyncResult == null) {
                    if (pendingFonts == null) {
                        pendingFonts = CollectionsKt.mutableListOf(new FontEntry[]{font});
                    } else {
                        pendingFonts.add(font);
                    }
                } else if (!FontCache.Entry.isFailure(asyncResult.result()) && asyncResult.result() != null) {
                    return TuplesKt.to(pendingFonts, TypefaceSynthesis.synthesize(createInstanceContext.weight(), asyncResult.result(), font, createInstanceContext.style(), createInstanceContext.synthesis()));
                }
            } else {
                // Any strategy other than the three checked above stops resolution with an
                // exception.
                throw new IllegalStateException("Unknown font type ".concat(String.valueOf(font)));
            }
        }
        if (pendingFonts != null) {
            list = pendingFonts;
        } else {
            list = null;
        }
        // Reached when no entry produced a typeface. Example: fonts [async not yet cached,
        // optional-local that fails] give ([async entry], onError result).
        return TuplesKt.to(list, onError.invoke(createInstanceContext));
    }
}
