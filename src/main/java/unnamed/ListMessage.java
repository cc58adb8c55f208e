/*
 * Protobuf-lite style message class with a private constructor. Its default instance is registered
 * with MessageLiteBase when the class loads. dynamicMethod turns an operation index into a result:
 * the memoized init flag, message info, a new instance, a builder, the default instance, or an
 * update of the init flag.
 */
package unnamed;

public final class ListMessage extends MessageLiteBase {
    static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private int bitField;
    private EmbeddedMessage embedded;
    /**
     * Starts at 2 and is set to 0 or 1 by the fallthrough branch of dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    private LabelVisibilityMode entries = MessageLiteBase.emptyList();

    static {
        MessageLiteBase.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    private ListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object arg1) {
        // Dispatches on the requested operation index.
        int step = method - 1;
        // Traced by method: 1 returns the flag, 3 returns message info, 4 returns a new message, 5
        // returns a builder, and 6 returns DEFAULT_INSTANCE.
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            // Any other index, such as 2, sets the flag to 1 when arg is non-null
                            // and to 0 when it is null, and returns null.
                            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ListMessageBuilder(null);
                }
                return new ListMessage();
            }
            Object[] args = {"", "", ""};
            return MessageLiteBase.newMessageInfo(DEFAULT_INSTANCE,
                    "", args);
        }
        return memoizedIsInitialized;
    }
}
