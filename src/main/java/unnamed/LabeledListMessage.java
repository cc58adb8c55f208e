/*
 * Lite message holding a label, a nested settings message and two message lists; dynamicMethod
 * serves default, new-instance, builder and message-info requests for it.
 */
package unnamed;

public final class LabeledListMessage extends LiteMessage {
    static final LabeledListMessage DEFAULT_INSTANCE;
    private NestedMessage settingsHolder;
    private MessageList firstCallable;
    private String label;
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;
    private MessageList secondCallable;

    /**
     * Both lists start as empty message lists, so a fresh instance holds no null list;
     * settingsHolder stays null until set.
     */
    private LabeledListMessage() {
        this.memoizedIsInitialized = 2;
        this.label = "";
        this.firstCallable = LiteMessage.emptyMessageList();
        this.secondCallable = LiteMessage.emptyMessageList();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The selector minus one picks the action: 1 returns the memoized byte, 5 a builder, 3 the
        // message info; any value not handled stores whether arg0 is non-null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 3) {
            return new LabeledListMessage();
        }
        if (i != 2) {
            if (i == 4) {
                return new LabeledListMessageBuilder(null);
            }
            if (i != 5) {
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] newRef = {"", "", "", "", ""};
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", newRef);
    }

    static {
        LabeledListMessage d = new LabeledListMessage();
        DEFAULT_INSTANCE = d;
        LiteMessage.registerDefaultInstance(LabeledListMessage.class, d);
    }
}
