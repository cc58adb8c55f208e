/*
 * Message type with no fields, registered as the default instance for its class when the class
 * loads; dynamicMethod answers the framework's numbered operation requests.
 */
package unnamed;

public final class EmptyLiteMessage extends LiteMessage {
    static final EmptyLiteMessage INSTANCE = new EmptyLiteMessage();
    private ProtoList initLambda = LiteMessage.emptyProtoList();

    static {
        LiteMessage.registerDefaultInstance(EmptyLiteMessage.class, INSTANCE);
    }

    private EmptyLiteMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operations are numbered from 1: 1 returns byte 1, 3 builds message info with no fields,
        // 4 makes a new instance, 5 a builder and 6 returns the shared instance; every other
        // number returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new EmptyLiteMessageBuilder(null);
                }
                return new EmptyLiteMessage();
            }
            Object[] objArr = {""};
            return LiteMessage.newMessageInfo(INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
