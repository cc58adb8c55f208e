/*
 * A LiteMessage subclass with an int and two EntryMessage fields, whose single default instance is
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class EntryPairMessage extends LiteMessage {
    private int cachedValue;
    private EntryMessage firstHolder;
    private EntryMessage secondHolder;
    static final EntryPairMessage INSTANCE = new EntryPairMessage();

    static {
        LiteMessage.registerDefaultInstance(EntryPairMessage.class, INSTANCE);
    }

    private EntryPairMessage() {
    }

    @Override // unnamed.LiteMessage
    protected final Object dynamicMethod(int terminal, Object arg1, Object arg2) {
        // Selects by terminal minus one. For example, terminal 4 reaches case 3 and returns a
        // fresh empty message, terminal 6 returns the shared INSTANCE, and terminal 2 or any
        // unlisted value returns null.
        switch (terminal - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return LiteMessage.newMessageInfo(INSTANCE, "", objArr);
            case 3:
                return new EntryPairMessage();
            case 4:
                return new EntryPairMessageBuilder(null);
            case 5:
                return INSTANCE;
        }
    }
}
