/*
 * Protocol message with an int flags field, a float and an int. The default INSTANCE is registered
 * with MessageBase when the class loads.
 */
package unnamed;

public final class ScaledValueProto extends MessageBase {
    static final ScaledValueProto INSTANCE = new ScaledValueProto();
    private int flagsValue;
    private float floatValue;
    private int intValue;

    static {
        MessageBase.registerDefaultInstance(ScaledValueProto.class, INSTANCE);
    }

    private ScaledValueProto() {
        // Only the float gets a non-zero default. A fresh message therefore has floatValue 1.0,
        // while both ints are 0.
        this.floatValue = 1.0f;
    }

    /**
     * Subtracts one from i. Code 1 returns (byte) 1, 3 returns message info built from a
     * four-entry array, 4 a new message, 5 a builder, and 6 the default. Other codes return null.
     */
    @Override
    protected final Object dispatch(int i, Object first, Object second) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new ScaledValueProtoBuilder(null);
                }
                return new ScaledValueProto();
            }
            Object[] fields = new Object[4];
            fields[0] = "";
            fields[1] = "";
            fields[2] = AppBarLayoutExternalSyntheticLambda1.IconCompatParcelizer;
            fields[3] = "";
            return MessageBase.buildMessageInfo(INSTANCE, "", fields);
        }
        return (byte) 1;
    }
}
