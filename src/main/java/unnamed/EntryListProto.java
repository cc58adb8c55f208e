/*
 * Protocol message with one repeated field of ListEntryProto entries. Its default INSTANCE is
 * registered with MessageBase when the class loads.
 */
package unnamed;

public final class EntryListProto extends MessageBase {
    static final EntryListProto INSTANCE = new EntryListProto();
    private MessageList descriptor;

    static {
        MessageBase.registerDefaultInstance(EntryListProto.class, INSTANCE);
    }

    private EntryListProto() {
        this.descriptor = MessageBase.emptyList();
    }

    /**
     * Subtracts one from i to choose the result. Code 1 returns (byte) 1, 3 returns the message
     * info, 4 a new message, 5 a builder, and 6 the shared default. Any other code returns null.
     */
    @Override
    protected final Object dispatch(int i, Object first, Object second) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new EntryListProtoBuilder(null);
                }
                return new EntryListProto();
            }
            return MessageBase.buildMessageInfo(INSTANCE, "", new Object[]{"", ListEntryProto.class});
        }
        return (byte) 1;
    }
}
