/*
 * Message type with no fields of its own. A default instance is registered when the class loads,
 * and dynamicMethod hands out that instance, fresh instances, builders or message info with no
 * entries.
 */
package unnamed;

public final class BlankChoiceMessage extends MessageBase {
    static final BlankChoiceMessage defaultInstance;

    static {
        BlankChoiceMessage protoConfig = new BlankChoiceMessage();
        defaultInstance = protoConfig;
        MessageBase.registerDefaultInstance(BlankChoiceMessage.class, protoConfig);
    }

    private BlankChoiceMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is shifted down by one, so method 1 reaches case 0. Any value outside 1
        // to 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return MessageBase.newMessageInfo(defaultInstance, "", null);
            case 3:
                return new BlankChoiceMessage();
            case 4:
                return new BlankChoiceMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
