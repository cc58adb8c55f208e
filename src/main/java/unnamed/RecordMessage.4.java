/*
 * Message type with three private fields and a static default instance registered with LiteMessage
 * at class load. dispatchMethod chooses its return value by method number.
 */
package unnamed;

public final class RecordMessage extends LiteMessage {
    static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private int bitField0;
    private int intField;
    private long longField;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order.
        LiteMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    private RecordMessage() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg1, Object arg2) {
        // Method numbers shift down by one. Method 1 returns byte 1, 3 message info, 4 a new
        // instance, 5 a builder, and 6 the default instance. Method 2 and any other number return
        // null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LiteMessageBuilder(null);
                }
                return new RecordMessage();
            }
            Object[] objs = {"", "", ValueVerifier.INSTANCE, ""};
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objs);
        }
        return (byte) 1;
    }
}
