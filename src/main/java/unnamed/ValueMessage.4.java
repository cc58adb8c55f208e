/*
 * Message with a string, a float and a bit field. Its shared default instance is created and
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class ValueMessage extends LiteMessage {
    static final ValueMessage DEFAULT_INSTANCE;

    static {
        ValueMessage instance = new ValueMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(ValueMessage.class, instance);
    }

    private String stringValue = "";
    private float floatValue;

    private ValueMessage() {
    }

    private int bitField;

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Request numbers start at 1: 1 returns byte 1, 3 the message info, 4 a new empty message,
        // 5 a new builder and 6 the default. Request 2 and any unknown number return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


}
