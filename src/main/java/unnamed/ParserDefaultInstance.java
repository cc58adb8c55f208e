/*
 * Defines a LiteMessage type with an unknown-fields list and a registered default instance.
 * dynamicMethod answers LiteMessage's numbered requests, and its message info names ListItem as a
 * class.
 */
package unnamed;

public final class ParserDefaultInstance extends LiteMessage {
    private MessageList unknownFields;

    static final ParserDefaultInstance INSTANCE;

    private ParserDefaultInstance() {
        // Starting from the shared empty list keeps unknownFields non-null on every new instance.
        this.unknownFields = LiteMessage.emptyMessageList();
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ListItem.class};
                return LiteMessage.newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new ParserDefaultInstance();
            case 4:
                // Request 5 returns a new FastParserParseException built with null.
                return new FastParserParseException(null);
            case 5:
                return INSTANCE;
        }
    }

    static {
        // This static block sits after the field declarations, so INSTANCE is assigned before it
        // is registered and before dynamicMethod can return it for request 6.
        INSTANCE = new ParserDefaultInstance();
        LiteMessage.registerDefaultInstance(ParserDefaultInstance.class, INSTANCE);
    }
}
