/*
 * Message type holding two long fields and an int code. Its one default instance is created and
 * registered with ProtoLiteMessage when the class loads, and dynamicMethod answers numbered
 * requests with that instance, a new one, a builder or schema info.
 */
package unnamed;

public final class ActivatedState extends ProtoLiteMessage {

    static final ActivatedState INSTANCE;
    static {INSTANCE = new ActivatedState();
        ProtoLiteMessage.registerDefaultInstance(ActivatedState.class, INSTANCE);
    }
    private long timestampA;
    private long timestampB;
    private int stateCode;

    private ActivatedState() {}

    @Override
    public final Object dynamicMethod(int number, Object group, Object channel) {
        // Cases are zero-based after subtracting 1. For example, number 4 reaches case 3 and
        // returns a fresh instance, and number 6 returns the shared INSTANCE. Number 2 and
        // anything above 6 fall to null.
        switch(number - 1) {
            case 0: return (byte)1;
            case 2: return ProtoLiteMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new ActivatedState();
            case 4: return new ActivatedStateBuilder(null);
            case 5: return INSTANCE;
            default: return null;
        }
    }
}
