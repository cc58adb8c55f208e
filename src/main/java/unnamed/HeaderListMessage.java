/*
 * Lite message type with a single default instance, registered with LiteMessageBase when the class
 * loads. The write method answers numbered requests from the base class by returning the schema, a
 * new instance, a builder or the default instance.
 */
package unnamed;

public final class HeaderListMessage extends LiteMessageBase {
    static final HeaderListMessage INSTANCE;
    // Field names are looked up reflectively by the message schema.
    private int zbd;
    private AppBarLayoutBaseBehaviorSavedState zbf;
    private LiteMessageList zbe = LiteMessageBase.emptyList();

    private HeaderListMessage() {
    }

    @Override // unnamed.LiteMessageBase
    protected final Object write(int i, Object obj, Object obj2) {
        // Codes are 1-based: code 1 gives byte 1, 3 the schema, 4 a new message, 5 a builder and 6
        // the default instance; code 2 and any other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessageBase.write(INSTANCE, "", new Object[]{"", "", HeaderBehavior.class, ""});
            case 3:
                return new HeaderListMessage();
            case 4:
                return new HeaderListMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        HeaderListMessage instance = new HeaderListMessage();
        INSTANCE = instance;
        // Registration needs the finished default instance, so it comes after INSTANCE is
        // assigned.
        LiteMessageBase.read(HeaderListMessage.class, instance);
    }
}
