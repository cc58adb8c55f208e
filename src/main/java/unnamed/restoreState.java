/*
 * Singleton that is created and registered with getMaxItemCount in a static block. write
 * dispatches on an operation code and returns null for any code it does not handle.
 */
package unnamed;

public final class restoreState extends getMaxItemCount {
    static final restoreState INSTANCE;
    private int count;
    private updateMaxBadgeNumber listener;
    private int flags;

    static {
        restoreState restorestate = new restoreState();
        INSTANCE = restorestate;
        // Registration runs after INSTANCE is assigned, so the registry receives the populated
        // field.
        getMaxItemCount.read(restoreState.class, restorestate);
    }

    private restoreState() {
    }

    @Override // unnamed.getMaxItemCount
    protected final Object write(int i, Object obj, Object obj2) {
        // Code 1 returns the byte 1, 3 the descriptor from getMaxItemCount, 4 a fresh instance, 5
        // a new onBadgeTextColorUpdated, and 6 the singleton.
        if (i == 1) {
            return (byte) 1;
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        return null;
                    }
                    return INSTANCE;
                }
                return new onBadgeTextColorUpdated(null);
            }
            return new restoreState();
        }
        return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", ""});
    }
}
