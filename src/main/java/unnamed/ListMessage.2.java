/*
 * Singleton message type that registers its instance with LiteMessage during class initialization.
 * invokeMethod answers framework requests chosen by a numeric code.
 */
package unnamed;

public final class ListMessage
extends LiteMessage {
    static final ListMessage INSTANCE = new ListMessage();
    private MessageList fallback = LiteMessage.emptyList();

    static {
        LiteMessage.registerInstance(ListMessage.class, INSTANCE);
    }

    private ListMessage() {
    }

    @Override
    protected final Object invokeMethod(int method, Object argument, Object extra) {
        // Dispatch is on method minus one. Code 6 returns the singleton, 5 a new MessageBuilder, 4
        // a fresh instance and 3 message info built for the singleton. Code 1 falls through and
        // returns byte 1, and every other code, 2 included, returns null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return INSTANCE;
            }
            case 4: {
                return new MessageBuilder(null);
            }
            case 3: {
                return new ListMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", BadgeUtilsExternalSyntheticApiModelOutline0.class};
                return LiteMessage.buildMessageInfo(INSTANCE, "", objects);
            }
            case 0: 
        }
        return (byte)1;
    }
}
