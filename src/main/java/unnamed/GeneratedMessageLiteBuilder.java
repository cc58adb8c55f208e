/*
 * Offers two static helpers. closeSilently forwards a resource and its cause to ResourceCloser.
 * uid returns the process uid, cached and refreshed by sampling a call counter.
 */
package unnamed;

public final class GeneratedMessageLiteBuilder {
    public static int cachedUid;
    public static int counter;

    public static final void closeSilently(ReceiveResource<?> resource, Throwable th) {
        ResourceCloser.close(resource, th);
    }

    // Refreshes the cached uid once every 6809410 calls.
    public static int uid() {
        int myUid;
        int count = counter;
        // counter starts at 0, so the first call always reads the real uid.
        if ((count % 6809410) != 0) {
            myUid = cachedUid;
        } else {
            int myUid2 = android.os.Process.myUid();
            cachedUid = myUid2;
            myUid = myUid2;
        }
        counter += 1;
        return myUid;
    }
}
