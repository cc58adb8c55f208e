/*
 * Singleton message type registered as the default instance for BaseOffsets when the class
 * initializes; it keeps a repeated field of BaseOffsetEntry items, and the message runtime reaches
 * construction, schema and builder through dynamicMethod.
 */
package unnamed;

public final class BaseOffsets extends LiteMessage {
    static final BaseOffsets INSTANCE;

    static {
        INSTANCE = new BaseOffsets();
        // INSTANCE is assigned on the line before so that registration receives the constructed
        // object and not null.
        LiteMessage.registerDefaultInstance(BaseOffsets.class, INSTANCE);
    }

    /**
     * Starts as the list that LiteMessage.emptyList() returns, so a fresh message needs no
     * allocation for its entries.
     */
    private MessageList cache = LiteMessage.emptyList();

    private BaseOffsets() {
    }

    // Answers the message runtime's requests, selected by method id.
    @Override
    public final Object dynamicMethod(
            int methodId,
            Object arg1,
            Object arg2) {
        switch (methodId) {
            case 1:
                return (byte) 1;
            case 3:
                // The schema array names BaseOffsetEntry as the element class of the repeated
                // field.
                Object[] objects = {"", BaseOffsetEntry.class};
                return LiteMessage.newMessageInfo(INSTANCE, "", objects);
            case 4:
                return new BaseOffsets();
            case 5:
                return new BaseOffsetsBuilder(null);
            case 6:
                return INSTANCE;
            default:
                // Unhandled ids, including 2, return null.
                return null;
        }
    }
}
