/*
 * Routes events to a wrapped identity extension and separately caches the process id in static
 * fields, refreshing it on a fixed call count.
 */
package unnamed;

public final class PidProvider implements EventHandler {
    public static int callCount;
    /**
     * Receives every event passed to onEvent.
     */
    public final com.adobe.marketing.mobile.identity.IdentityExtension extension;
    public static int cachedPid;

    /**
     * Returns the process id, read again only once every 8558861 calls.
     */
    public static int getPid() {
        // Starting from 0, call 1 reads the pid, the next 8558860 calls return the cache, and call
        // 8558862 reads again.
        int nextMod = callCount % 8558861;
        callCount++;
        if (nextMod != 0) {
            return cachedPid;
        }

        cachedPid = android.os.Process.myPid();
        return cachedPid;

    }

    public PidProvider(com.adobe.marketing.mobile.identity.IdentityExtension extension) {
        this.extension = extension;
    }

    @Override
    public final void onEvent(Event event) {
        // Forwards each event as is, with no filtering or copying here.
        extension.RemoteActionCompatParcelizer(event);
    }
}
