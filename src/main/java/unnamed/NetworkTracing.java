/*
 * Holds process-wide settings for network loading. Per-thread section timing is skipped when
 * tracing is off, and a file cache and remote fetcher are built lazily and shared by all callers.
 * getNetworkFetcher builds its fetcher around the cache from getNetworkCache, so both come from
 * the same lazy setup.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class NetworkTracing {

    private static boolean tracingEnabled;
    private static ThreadLocal<SectionTrace> threadSections;

    public static boolean isTracingEnabled() { return tracingEnabled; }

    public static void beginSection(String name) {
        if (!isTracingEnabled()) {
            return;
        }

        getSectionTrace().begin(name);
    }

    public static float getSectionDuration(String name) {
        if (!isTracingEnabled()) {
            return 0;
        }

        // Returns whatever the thread's trace reports for the named section; when tracing is
        // disabled it returns 0.
        return getSectionTrace().end(name);
    }

    // One trace per thread, created on first use.
    private static SectionTrace getSectionTrace() {
        SectionTrace trace = threadSections.get();
        if (trace == null) {
            trace = new SectionTrace();
            threadSections.set(trace);
        }
        return trace;
    }

    private static FetchClient fetchClient;
    private static volatile RemoteFetcher networkFetcher;
    private static volatile FileCache networkCache;
    private static boolean cacheEnabled = true;
    private static boolean networkEnabled = true;
    private static RenderingMode renderMode = RenderingMode.AUTOMATIC;
    private static FallbackRegistry fallbackRegistry = new DefaultFallbackRegistry();

    private static CacheDirProvider cacheDirProvider;

    public static boolean isNetworkEnabled() {
        return networkEnabled;
    }

    public static FileCache getNetworkCache(Context context) {
        // Callers must handle null: with caching off, no cache is built or returned.
        if (!cacheEnabled) {
            return null;
        }

        // The default directory lambda captures the application context rather than the caller's,
        // because the cache may outlive the caller.
        Context appContext = context.getApplicationContext();
        if (networkCache == null) {
            // This is double-checked locking; the volatile field makes the fully built cache
            // visible to threads that skip the lock.
            synchronized (FileCache.class) {
                if (networkCache == null) {
                    CacheDirProvider provider = cacheDirProvider != null
                            ? cacheDirProvider
                            : () -> new File(appContext.getCacheDir(), "lottie_network_cache");

                    networkCache = new FileCache(provider);
                }
            }
        }

        return networkCache;
    }

    public static RemoteFetcher getNetworkFetcher(Context context) {
        if (networkFetcher == null) {
            synchronized (RemoteFetcher.class) {
                if (networkFetcher == null) {
                    // This takes the FileCache lock while holding the RemoteFetcher lock, so the
                    // nesting order is always fetcher then cache. If caching is off when the
                    // fetcher is first built, the cache is null, and that choice stays fixed.
                    FileCache cache = getNetworkCache(context);
                    FetchClient client = fetchClient != null
                            ? fetchClient
                            : new DefaultFetchClient();
                    networkFetcher = new RemoteFetcher(cache, client);
                }
            }
        }

        return networkFetcher;
    }

    public static RenderingMode getRenderMode() {
        return renderMode;
    }

    public static FallbackRegistry getFallbackRegistry() {
        return fallbackRegistry;
    }
}
