/*
 * Defines a message type with one default instance built and registered when the class loads.
 * invokeMethod answers the message runtime's requests, selected by an integer id.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase {
    static final ProtoMessage INSTANCE;
    private int flag;
    private AnimatorInfo animatorInfo;
    private BehaviorInfo behavior;

    private ProtoMessage() {
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        INSTANCE = protoMessage;
        // INSTANCE holds this same object, which case 5 returns.
        registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    // Dispatches the message runtime's operations by their id
    @Override
    protected final Object invokeMethod(int methodId, Object firstArg, Object secondArg) {
        // Ids are shifted down by one. So id 1 gives byte 1, id 3 the message info, id 4 a new
        // message, id 5 a builder and id 6 the default instance, while ids 2, 7 and unknown ids
        // give null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return buildMessageInfo(INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return INSTANCE;
        }
    }
}
