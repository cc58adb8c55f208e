/*
 * Lite message whose default instance is registered when the class loads. dynamicMethod answers
 * the runtime's requests for the initialization state, message info, a new instance, a builder or
 * the default instance.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private int bitField1;
    private NestedMessage parser;
    private int count_;
    private int lastIndex_;
    private int version_;
    private IntValueList callbacks_ = LiteMessage.emptyIntValueList();
    /**
     * Starts at -1, unlike the other int fields, which start at 0.
     */
    private int position_ = -1;
    private String title_ = "";
    private MessageList examples_ = LiteMessage.emptyMessageList();
    private String description_ = "";

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    // Operation codes: 1 initialization flag, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, so code 4 becomes 3 and returns a new empty message.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", SettingsStatus.VERIFIER, "", SettingsEntry.class, "", "", "", "",
                    SettingsKind.VERIFIER, "", SettingsLevel.VERIFIER, "", "", "", SettingsMode.VERIFIER};
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new SettingsMessage();
        }
        if (i2 == 4) {
            return new SettingsMessageBuilder(null);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any other code, such as 2 or 7, yields null.
        return null;
    }
}
