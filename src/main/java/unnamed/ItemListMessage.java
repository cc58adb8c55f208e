/*
 * Singleton default message registered with LiteMessage when the class loads. handle answers
 * numbered requests: 1 gives the byte 1, 3 gives info naming ItemMessage, 4 a new instance, 5 a
 * builder, 6 the shared default, and any other number null.
 */
package unnamed;

public final class ItemListMessage extends LiteMessage {
    static final ItemListMessage INSTANCE = new ItemListMessage();
    /**
     * Starts as LiteMessage's empty list rather than null.
     */
    private MessageList delegate = LiteMessage.emptyList();

    static {
        LiteMessage.registerDefault(ItemListMessage.class, INSTANCE);
    }

    private ItemListMessage() {
    }

    @Override
    protected final Object handle(int method, Object arg, Object arg2) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] info = {"", ItemMessage.class};
                return LiteMessage.createInfo(INSTANCE, "", info);
            case 4:
                return new ItemListMessage();
            case 5:
                return new MessageBuilder(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }
}
