/*
 * Message type whose write method answers numbered requests: case 1 returns the byte 1, case 3
 * delegates to MessageBase.write with the shared instance, cases 4 and 5 create a fresh message or
 * builder, case 6 returns the shared instance, and any other number gives null.
 */
package unnamed;

public final class FlagsMessage extends MessageBase {

    static final FlagsMessage INSTANCE;

    private boolean hasResult;
    private boolean closed;

    private int mode;
    private FlagsMessage() {}
    @Override
    protected final Object write(int method, Object first, Object second) {
        switch(method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] emptyArray = {"", "", ""};
                return MessageBase.write(INSTANCE, "", emptyArray);
                
            case 4:
                return new FlagsMessage();
            case 5:
                return new FlagsMessageBuilder(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        FlagsMessage defaultInstance = new FlagsMessage();
        INSTANCE = defaultInstance;
        // Registers the default instance with its class once, during class initialization.
        read(FlagsMessage.class, INSTANCE);
    }
}
