/*
 * Message type whose write method answers numbered requests: case 1 returns the byte 1, case 3
 * delegates to MessageBase.write, cases 4 and 5 create a fresh message or builder, and case 6
 * returns the shared instance.
 */
package unnamed;

public final class IntTripleMessage extends MessageBase {
    static final IntTripleMessage INSTANCE;
    private int index;
    private int mode;
    private int level;
    private IntTripleMessage() {}
    
    @Override
    protected final Object write(int method, Object first, Object second) {
        switch(method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] emptyArray = {"", "", ""};
                return MessageBase.write(INSTANCE, "", emptyArray);
                
            case 4:
                return new IntTripleMessage();
            case 5:
                return new IntTripleMessageBuilder(null);
            case 6:
                // Unlike case 4, this hands back the same object on every call.
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        IntTripleMessage defaultInstance = new IntTripleMessage();
        INSTANCE = defaultInstance;
        read(IntTripleMessage.class, INSTANCE);
    }
}
