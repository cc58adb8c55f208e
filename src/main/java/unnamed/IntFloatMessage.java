/*
 * A lite message type with private int and float fields. Its single default instance is registered
 * with LiteMessage when the class loads.
 */
package unnamed;

public final class IntFloatMessage extends LiteMessage {
    static final IntFloatMessage INSTANCE = new IntFloatMessage();
    private int mode;
    private float scale;

    static {
        LiteMessage.registerInstance(IntFloatMessage.class, INSTANCE);
    }

    private IntFloatMessage() {
    }

    @Override
    protected final Object performOperation(int i, Object obj, Object obj2) {
        // After subtracting 1, 0 returns byte 1, 2 the message info, 3 a new instance, 4 a new
        // builder and 5 the shared instance. Any other value, including 1, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            return LiteMessage.createMessageInfo(INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new IntFloatMessage();
        } else {
            if (i2 == 4) {
                return new IntFloatMessageBuilder((IntFloatBuilderMarker) null);
            }
            if (i2 != 5) {
                return null;
            }
            return INSTANCE;
        }
    }
}
