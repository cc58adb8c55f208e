/*
 * Defines a lite message type with a shared default instance, which is registered with LiteMessage
 * when the class loads. dynamicMethod picks its action from a numeric method code: it reads or
 * records the initialization flag, builds message info, or creates a new instance, a builder or
 * the default. getState falls back to the default BadgeState when no state is set.
 */
package unnamed;

public final class BadgeBounds extends LiteMessage {
    static final BadgeBounds DEFAULT_INSTANCE = new BadgeBounds();
    private int bitField0_;
    private BadgeResources resources_;
    private double dateRatio_;
    private boolean present_;
    private BadgeState state_;
    /**
     * Starts at 2, which is neither of the values 0 or 1 that dynamicMethod stores, so reads
     * return 2 until the first store.
     */
    private byte memoizedIsInitialized = 2;

    static {
        LiteMessage.registerDefaultInstance(
                BadgeBounds.class, DEFAULT_INSTANCE);
    }

    private BadgeBounds() {
    }

    public final BadgeState getState() {
        return state_ == null ? BadgeState.getDefaultInstance() : state_;
    }

    @Override
    protected final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        // Shifts the code down by one. Code 1 reads the flag, 3 builds message info, 4 creates a
        // new instance, 5 a builder and 6 returns the default. Any other code, such as 2, stores
        // the flag.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            // Stores 0 when arg0 is null and 1 otherwise, then returns null.
                            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new BadgeBoundsBuilder(null);
                }
                return new BadgeBounds();
            }
            Object[] objects = {"", "", "", "", ""};
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return memoizedIsInitialized;
    }

    public static BadgeBounds getInstance() {
        return DEFAULT_INSTANCE;
    }
}
