/*
 * Deprecated lite message whose only state is memoization and initialization bookkeeping;
 * dynamicMethod answers requests for the default instance, new instances, builders and message
 * info.
 */
package unnamed;

@Deprecated
public final class FlagMessage extends GeneratedLiteMessage {
    static final FlagMessage DEFAULT_INSTANCE;
    private int memoizedSerializedSize;
    private boolean initialized;
    private byte memoizedIsInitialized;

    private FlagMessage() {
        this.memoizedIsInitialized = 2;
        this.initialized = true;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The selector is shifted down by one: 4 becomes 3 and returns a new instance, and 6
        // becomes 5 and returns the default; unhandled values, including 2, store whether arg0 is
        // non-null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 3) {
            return new FlagMessage();
        }
        if (i != 2) {
            if (i == 4) {
                return new FlagMessageBuilder(null);
            }
            if (i != 5) {
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] newRef = {"", ""};
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", newRef);
    }

    static {
        FlagMessage d = new FlagMessage();
        DEFAULT_INSTANCE = d;
        LiteMessage.registerDefaultInstance(FlagMessage.class, d);
    }
}
