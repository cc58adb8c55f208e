/*
 * Message type with a bit-field int and an Object-typed value. A default instance is registered
 * when the class loads, and dynamicMethod returns it, fresh instances, builders, or message info
 * that names three other message classes.
 */
package unnamed;

public final class ChoiceMessage extends MessageBase {
    static final ChoiceMessage defaultInstance;
    private int bitField0_ = 0;
    private Object value_;

    static {
        ChoiceMessage protoConfig = new ChoiceMessage();
        defaultInstance = protoConfig;
        MessageBase.registerDefaultInstance(ChoiceMessage.class, protoConfig);
    }

    private ChoiceMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two string entries come first, then the EmptyChoiceMessage, BlankChoiceMessage
                // and WeightedChoiceMessage classes in that order.
                Object[] objects = {"", "", EmptyChoiceMessage.class, BlankChoiceMessage.class, WeightedChoiceMessage.class};
                return MessageBase.newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ChoiceMessage();
            case 4:
                return new ChoiceMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
