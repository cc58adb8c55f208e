/*
 * Runs a wrapped Runnable while an offsetIfNeeded opened from read is held, closing it afterwards.
 */
package unnamed;

public final class setShadowPaddingEnabled implements Runnable {
    public static int IconCompatParcelizer;
    public static int cachedValue;
    public final getTouchTargetRect read;
    public final Runnable RemoteActionCompatParcelizer;

    @Override
    public final void run() {
        offsetIfNeeded needed = new offsetIfNeeded(this.read, null);
        Runnable runnable = this.RemoteActionCompatParcelizer;
        // Like try-with-resources: a failure while closing is attached as suppressed to the task's
        // exception, which is then rethrown.
        try {
            runnable.run();
        } catch (Throwable e) {
            try {
                needed.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        needed.close();
    }

    // Refreshes the cached value only once every 7060906 calls
    public static int read() {
        // The first call, with count 0, refreshes the cache; the long start time is truncated to
        // int.
        int count = IconCompatParcelizer;
        int remainder = count % 7060906;
        IconCompatParcelizer = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getStartElapsedRealtime();
    }

    public setShadowPaddingEnabled(getTouchTargetRect gettouchtargetrect, Runnable runnable) {
        this.read = gettouchtargetrect;
        this.RemoteActionCompatParcelizer = runnable;
    }
}
