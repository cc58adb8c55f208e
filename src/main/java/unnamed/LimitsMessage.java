/*
 * Defines a singleton message type whose default instance is registered with LiteMessageBase when
 * the class loads; runtime requests are answered by dispatch. It holds a count and a ratio, plus
 * minCount starting at 3 and maxValue at 100000.
 */
package unnamed;

public final class LimitsMessage extends LiteMessageBase {
    static final LimitsMessage INSTANCE = new LimitsMessage();
    private int count;
    private float ratio;
    private int minCount = 3;
    private float maxValue = 100000.0f;

    static {
        LiteMessageBase.registerDefault(LimitsMessage.class, INSTANCE);
    }

    private LimitsMessage() {
    }

    // Answers the message runtime's numbered requests.
    @Override
    protected final Object dispatch(int i, Object first, Object second) {
        // Request 1 yields byte 1, 3 the message info built with the field verifier, 4 a fresh
        // instance, 5 a new builder and 6 the shared default; any other number yields null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr2 = {"", "", LimitsVerifiers.FIELD_VERIFIER, "", ""};
                return LiteMessageBase.newInfo(INSTANCE, "", objArr2);
            case 4:
                return new LimitsMessage();
            case 5:
                return new LimitsMessageBuilder(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }
}
