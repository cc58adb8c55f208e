/*
 * Message type whose runtime hooks, schema info and shared default are supplied to MessageBase
 * through dynamicMethod and a static registration.
 */
package unnamed;

/**
 * Message with two repeated fields.
 */
public final class ListPairMessage extends MessageBase {
    /**
     * Shared empty instance; it is declared before the static block, so it is already built when
     * that block registers it.
     */
    static final ListPairMessage DEFAULT_INSTANCE = new ListPairMessage();
    /**
     * One helper per repeated field, each created fresh for every instance by MessageBase.
     */
    private FieldHelper primaryHelper = MessageBase.newFieldHelper();
    private FieldHelper secondaryHelper = MessageBase.newFieldHelper();

    private ListPairMessage() {
    }

    // Answers the message runtime's requests, selected by code.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 1 returns 1 directly; other codes are shifted down by one, so code 3 yields the
        // schema info, 4 a new message, 5 a builder, 6 the shared default and any other code null.
        if (i != 1) {
            switch (i - 1) {
                case 2:
                    // The schema lists the PrimaryEntry and SecondaryEntry classes for the two
                    // repeated fields.
                    Object[] objArr = {"", PrimaryEntry.class, "", SecondaryEntry.class};
                    return MessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 3:
                    return new ListPairMessage();
                case 4:
                    return new ListPairMessageBuilder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    return null;
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        MessageBase.registerDefault(ListPairMessage.class, DEFAULT_INSTANCE);
    }
}
