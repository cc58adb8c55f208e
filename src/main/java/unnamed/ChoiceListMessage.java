/*
 * Message type holding two descriptor fields. A default instance is registered when the class
 * loads, and dynamicMethod returns it, fresh instances, builders, or message info whose entry
 * array refers to ChoiceMessage.
 */
package unnamed;

public final class ChoiceListMessage extends MessageBase {
    static final ChoiceListMessage defaultInstance;
    private FieldDescriptor keyDescr;
    private FieldDescriptor valueDescr;

    static {
        ChoiceListMessage protoConfig = new ChoiceListMessage();
        defaultInstance = protoConfig;
        MessageBase.registerDefaultInstance(ChoiceListMessage.class, protoConfig);
    }

    private ChoiceListMessage() {
        // Each field gets its own MessageBase.defaultDescriptor() call, and this happens in the
        // default instance too.
        this.keyDescr = MessageBase.defaultDescriptor();
        this.valueDescr = MessageBase.defaultDescriptor();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // There are four entries, with ChoiceMessage.class in the second and fourth
                // places.
                Object[] objects = {"", ChoiceMessage.class, "", ChoiceMessage.class};
                return MessageBase.newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ChoiceListMessage();
            case 4:
                return new ChoiceListMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
