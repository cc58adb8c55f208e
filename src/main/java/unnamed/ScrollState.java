/*
 * A lite message type with a float, two strings and a list of ScrollEntry values. Its single
 * default instance is registered with LiteMessageBase when the class loads. invokeMethod is the
 * one hook through which the base class reaches it.
 */
package unnamed;

public final class ScrollState extends LiteMessageBase {
    static final ScrollState DEFAULT_INSTANCE = new ScrollState();
    private int bitField0;
    private float scrollFraction;
    private byte memoizedIsInitialized = 2;
    private String primaryText = "";
    private String secondaryText = "";
    private MessageList entries = LiteMessageBase.emptyList();

    static {
        LiteMessageBase.registerDefaultInstance(ScrollState.class, DEFAULT_INSTANCE);
    }

    private ScrollState() {}

    // Message dispatch: the method id selects the initialization state, message info,
    // a new instance, a new builder, the default instance or an initialization update.
    @Override
    protected final Object invokeMethod(int method, Object arg0, Object arg1) {
        // Ids are shifted down by one: id 1 returns the memoized state, 3 the message info, 4 a
        // new instance, 5 a builder, 6 the default instance, and any other id, 2 included, sets
        // the state.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // A null arg0 stores 0 and anything else stores 1; the starting value
                            // 2 is replaced only here.
                            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ScrollStateBuilder(null);
                }
                return new ScrollState();
            }
            Object[] objects = {"", "", "", "", ScrollEntry.class, ""};
            return LiteMessageBase.newInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return memoizedIsInitialized;
    }
}
