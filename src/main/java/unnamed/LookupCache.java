/*
 * closeOnFailAndThrowAsIOE subclass whose constructor ignores its rethrowIfFatal argument and
 * passes NameTransformerChained.INSTANCE to super. Its static startUptime caches the process start
 * uptime as an int.
 */
package unnamed;

public final class LookupCache extends closeOnFailAndThrowAsIOE {
    // Refreshes the cached value once every 5736710 calls.
    public static int startUptime() {
        // The first call refreshes because counter starts at 0; after that a refresh happens only
        // when counter is a multiple of 5736710.
        int remainder = counter % 5736710;
        counter++;
        if (remainder != 0) {
            return cachedValue;
        } else {
            cachedValue = (int) android.os.Process.getStartUptimeMillis();
            return cachedValue;
        }
    }
    LookupCache(rethrowIfFatal fatal) {
        super(NameTransformerChained.INSTANCE);
    }

    public static int cachedValue;

    public static int counter;

    private LookupCache() {
        super(null);
        throw null;
    }
}
