/*
 * Message type holding seven component fields and a bit field, with one shared default instance
 * registered when the class loads. Its generic operations all go through dispatch, which picks one
 * by a 1-based code and can return new instances, a builder, the default or schema info.
 */
package unnamed;

public final class CompoundMessage extends LiteMessage {
    static final CompoundMessage INSTANCE;
    private int presenceBits;
    private FirstComponent firstComponent;
    private SecondComponent secondComponent;
    private ThirdComponent thirdComponent;
    private FourthComponent fourthComponent;
    private FifthComponent fifthComponent;
    private SixthComponent sixthComponent;
    private SeventhComponent seventhComponent;

    private CompoundMessage() {
    }

    static {
        CompoundMessage compoundMessage = new CompoundMessage();
        INSTANCE = compoundMessage;
        LiteMessage.registerDefault(CompoundMessage.class, compoundMessage);
    }

    /**
     * Starts at 2 in every new instance, a value the update branch never writes back, since it
     * stores only 0 or 1.
     */
    private byte state = 2;

    // Operation codes are 1-based; any code without its own case updates the cached state.
    @Override // unnamed.LiteMessage
    protected final Object dispatch(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.state);
            case 1:
            default:
                // Example: dispatch(2, null, x) stores 0, while any non-null obj stores 1.
                this.state = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The schema array has eight entries, matching the bit field plus the seven
                // component fields.
                return newSchemaInfo(INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new CompoundMessage();
            case 4:
                return new CompoundMessageBuilder(null);
            case 5:
                return INSTANCE;
        }
    }
}
