/*
 * A message with an int and a float field. Its single default INSTANCE is registered with
 * LiteMessage when the class loads, and dynamicMethod answers numbered requests from the base
 * class.
 */
package unnamed;

public final class ValuePairMessage extends LiteMessage {
    static final ValuePairMessage INSTANCE = new ValuePairMessage();
    private int intValue;
    private float floatValue;

    static {
        LiteMessage.registerDefaultInstance(ValuePairMessage.class, INSTANCE);
    }

    private ValuePairMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method codes start at 1
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return LiteMessage.newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new ValuePairMessage();
            case 4:
                return new ValuePairMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
