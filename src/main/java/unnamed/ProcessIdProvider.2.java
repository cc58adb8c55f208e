/*
 * Builder for BadgeHorizontalPadding. It also keeps a static, counter-throttled cache of the
 * current process id.
 */
package unnamed;

public final class ProcessIdProvider extends ExtendableProtoBuilder {
    public static int cachedPid;
    public static int callCount;

    ProcessIdProvider(BuilderAccessTag tag) {
        super(BadgeHorizontalPadding.DEFAULT_INSTANCE);
    }

    // Reads the process id again only once every 9804590 calls.
    public static int getPid() {
        int count = ProcessIdProvider.callCount;
        // Call 0 reads the pid, and calls 1 to 9804589 return the cache. Call 9804590 gives i=0
        // and reads it again.
        int i = count % 9804590;
        ProcessIdProvider.callCount = count + 1;
        if (i != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    // Never called; always throws.
    private ProcessIdProvider() {
        super(null);
        throw null;
    }
}
