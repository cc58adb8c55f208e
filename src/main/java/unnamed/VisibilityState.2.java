/*
 * Singleton message type that answers runOperation by numeric code. Code 1 returns byte 1, 3
 * builds message info from INSTANCE and a field table, 4 a fresh instance, 5 a new builder and 6
 * the shared instance; other codes return null. The static block registers INSTANCE as the
 * default.
 */
package unnamed;

public final class VisibilityState extends MessageBase {

    static final VisibilityState INSTANCE = new VisibilityState();

    private String label = "";
    private int state;

    private MessageList descriptor = MessageBase.emptyList();

    private VisibilityState() {}

    @Override
    protected final Object runOperation(int type, Object intent, Object extra) {
        switch (type) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = {"", "", ListEntry.class, ""};
                return MessageBase.newMessageInfo(INSTANCE, "", fields);
            case 4:
                return new VisibilityState();
            case 5:
                return new VisibilityStateBuilder(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        MessageBase.registerDefaultInstance(VisibilityState.class, INSTANCE);
    }

}
