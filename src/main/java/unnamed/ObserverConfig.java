/*
 * Singleton whose write method answers numbered requests: method 1 gives byte 1, 3 calls
 * getMaxItemCount.write with INSTANCE, 4 makes a new instance, 5 a new UnreachableView, 6 returns
 * INSTANCE, and anything else null.
 */
package unnamed;

public final class ObserverConfig extends getMaxItemCount {
    static final ObserverConfig INSTANCE;
    private int flags;
    private long startTime;
    private calculateCollapsedOffset observer = getMaxItemCount.addObserverForBackInvoker();

    private ObserverConfig() {
    }

    @Override // unnamed.getMaxItemCount
    public final Object write(int method, Object maxTimeMillis, Object onEnded) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new ObserverConfig();
                }
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return INSTANCE;
                }
                return new UnreachableView(null);
            }
            Object[] objects = {"", "", ""};
            return getMaxItemCount.write(INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    static {
        // Creates INSTANCE and registers it under ObserverConfig.class through
        // getMaxItemCount.read before any request can return it.
        ObserverConfig observerConfig = new ObserverConfig();
        INSTANCE = observerConfig;
        getMaxItemCount.read(ObserverConfig.class, observerConfig);
    }
}
