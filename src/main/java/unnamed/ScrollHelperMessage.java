/*
 * Message type wrapping one ScrollHelper field plus a bit field, with a shared default instance
 * registered when the class loads. Dispatch picks an operation by a 1-based code and can return
 * new instances, a builder, the default or schema info.
 */
package unnamed;

public final class ScrollHelperMessage extends LiteMessage {
    private int presenceBits;
    private ScrollHelper scrollHelper;

    private ScrollHelperMessage() {
    }

    static final ScrollHelperMessage INSTANCE;

    static {
        ScrollHelperMessage scrollHelperMessage = new ScrollHelperMessage();
        INSTANCE = scrollHelperMessage;
        LiteMessage.registerDefault(ScrollHelperMessage.class, scrollHelperMessage);
    }

    @Override // unnamed.LiteMessage
    protected final Object dispatch(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // Always reports 1; code 2 and any code outside 1 to 6 return null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newSchemaInfo(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ScrollHelperMessage();
            case 4:
                return new ScrollHelperMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
