/*
 * Message type whose single default instance is created in the static block and registered with
 * LiteMessageSupport, with dispatch answering runtime requests by index.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    static final ProtoMessage instance;

    private int stateA;
    private int stateB;
    private byte state4;

    private ProtoMessage() {}

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        instance = defaultInstance;
        LiteMessageSupport.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    {
        this.state4 = (byte)2;
    }

    // The operation index selects what the message runtime asks for.
    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // The index is shifted down by one. Index 1 returns state4, 3 builds the message info, 4
        // makes a new instance, 5 makes a builder and 6 returns the default instance. Any other
        // index stores 1 or 0 in state4, depending on whether obj is non-null.
        switch (i - 1) {
            case 0:
            return this.state4;
            case 2:
                Object[] objectArray = new Object[]{"", "", ValueVerifier.INSTANCE};
                return LiteMessageSupport.newMessageInfo(instance, "", objectArray);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return instance;
            default:
        }
        this.state4 = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
