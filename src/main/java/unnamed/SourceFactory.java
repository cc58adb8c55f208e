/*
 * Builds ReadableSource objects, either file-backed from a SourcePath or stream-backed from a
 * ByteSource whose cache directory comes from a Context. A separate helper keeps two shared static
 * counters to cache the elapsed-realtime clock.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.Closeable;
import java.io.File;

public final class SourceFactory {
    public static int callCount;
    public static int lastTimestamp;

    /**
     * Bits in i select defaults: 2 uses FileStore.DEFAULT, 4 a null str, 8 a null closeable; for
     * example i = 6 replaces fileStore and str but keeps closeable.
     */
    public static ReadableSource createCache(SourcePath path, FileStore fileStore, String str, Closeable closeable, int i, Object obj) {
        return createCache(path, (i & 2) != 0 ? FileStore.DEFAULT : fileStore,
                (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : closeable);
    }

    public static final ReadableSource createCache(SourcePath path, FileStore fileStore, String str, Closeable closeable) {
        return new FileBackedSource(path, fileStore, str, closeable, null);
    }

    public static final ReadableSource createCacheAt(ByteSource source, Context context) {
        // The directory lookup sits in a lambda, so ContextFiles.cacheDir runs only when that
        // lambda is invoked.
        return new StreamBackedSource(source, () -> resolveCacheDir(context), null);
    }

    private static final File resolveCacheDir(Context context) {
        return ContextFiles.cacheDir(context);
    }

    private static final File resolveCacheDirForInfo(Context context) {
        return ContextFiles.cacheDir(context);
    }

    public static final ReadableSource createCacheWith(ByteSource source, Context context, ReadableSource.SourceInfo info) {
        return new StreamBackedSource(source, () -> resolveCacheDirForInfo(context), info);
    }

    // Refreshes the cached elapsed-realtime value only once every 9792000 calls.
    public static int timingCapture() {
        int count = callCount;
        // With callCount starting at 0, call 0 reads the clock, calls 1 to 9791999 return the
        // stored value, and call 9792000 reads again.
        int i = count % 9792000;
        callCount = count + 1;
        if (i != 0) {
            return lastTimestamp;
        }
        // The cast keeps only the low 32 bits of the millisecond count.
        return lastTimestamp = (int) SystemClock.elapsedRealtime();
    }
}
