/*
 * Singleton subtype of getMaxItemCount that registers itself with the parent when the class loads.
 * Its write method answers operation codes with fixed results or new objects.
 */
package unnamed;

public final class getTotalVerticalOffsetForState extends getMaxItemCount {
    static final getTotalVerticalOffsetForState INSTANCE;
    private int flags;
    private calculateCollapsedOffset delegate;
    private int state;

    private getTotalVerticalOffsetForState() {
        // Each instance, including those made for code 4, gets its delegate from
        // getMaxItemCount.addObserverForBackInvoker.
        this.delegate = getMaxItemCount.addObserverForBackInvoker();
    }

    static {
        getTotalVerticalOffsetForState instance = new getTotalVerticalOffsetForState();
        INSTANCE = instance;
        // Registration passes the class together with the shared INSTANCE created on the line
        // above.
        getMaxItemCount.read(getTotalVerticalOffsetForState.class, instance);
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Codes as coded: 1 gives byte 1, 3 gives the parent's write result for INSTANCE and a
        // descriptor array, 4 gives a fresh instance, 5 gives a new getTextContentDescription, 6
        // gives INSTANCE, and any other code gives null.
        if (i != 1) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new getTextContentDescription(null);
                }
                return new getTotalVerticalOffsetForState();
            }
            return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", getOverlayTop.class, ""});
        }
        return (byte) 1;
    }
}
