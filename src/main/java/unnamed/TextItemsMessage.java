/*
 * Message type that registers its one default instance with MessageBase when the class loads.
 * handleMethod is the only way to get fresh instances, builders, message info or that shared
 * instance, since the constructor is private.
 */
package unnamed;

public final class TextItemsMessage extends MessageBase {
    static final TextItemsMessage INSTANCE;

    static {
        TextItemsMessage instance = new TextItemsMessage();
        INSTANCE = instance;
        MessageBase.registerDefaultInstance(TextItemsMessage.class, instance);
    }

    private int bitField;
    private String text = "";
    private MessageList unknownFields = MessageBase.emptyMessageList();

    private TextItemsMessage() {
    }

    @Override
    public final Object handleMethod(int i, Object obj, Object obj2) {
        // 0: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance
        switch (i - 1) {
            case 0:
                // Always reports 1, meaning initialized, without reading any stored state.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ItemMessage.class};
                return MessageBase.newMessageInfo(INSTANCE, "", objArr);
            case 3:
                return new TextItemsMessage();
            case 4:
                return new TextItemsBuilder(null);
            case 5:
                // The same registered instance is returned on every call, never a copy.
                return INSTANCE;
            default:
                // Codes that reach no case, such as i = 2, return null and change nothing.
                return null;
        }
    }
}
