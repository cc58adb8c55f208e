/*
 * Message type with a style code, a title and a subtitle, whose shared default instance is
 * registered with LiteMessage at class load. write answers runtime requests and also holds a
 * memoized initialization byte.
 */
package unnamed;

public final class LabeledMessage extends LiteMessage {
    static final LabeledMessage defaultInstance;
    private int flags;
    private int styleCode;
    private boolean initialized;
    /**
     * 2 means the state has not been set yet. write sets it to 0 or 1.
     */
    private byte memoizedInitialized = 2;
    private String title = "";
    private String subtitle = "";

    static {
        LabeledMessage instance = new LabeledMessage();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(LabeledMessage.class, instance);
    }

    private LabeledMessage() {
    }

    // Answers the runtime's requests, selected by operation index; any other index stores the initialized state.
    @Override
    public final Object write(int method, Object arg1, Object arg2) {
        // Index 1 returns the memoized byte, 3 the message info, 4 a new message, 5 a new builder
        // and 6 the default. Index 2 and any other unhandled index fall through and store 1 if
        // arg1 is non-null, otherwise 0.
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                Object[] infoArray = {
                        "",
                        "",
                        "",
                        LabelStyleVerifier.verifier,
                        "",
                        ""
                };
                // infoArray pairs the string entries with the verifier for the style field, which
                // is passed as an object reference.
                return LiteMessage.newMessageInfo(defaultInstance, "", infoArray);
            case 3:
                return new LabeledMessage();
            case 4:
                return new LabeledMessageBuilder(null);
            case 5:
                return defaultInstance;
        }
        memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
    }

    public static LabeledMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final int getStyleNumber() {
        // A decoded value of 0 is reported as 1, so callers never get 0. For example, 0 becomes 1
        // and 3 stays 3.
        int type = LabelStyle.write(styleCode);
        return type == 0 ? 1 : type;
    }

    public final String getTitle() {
        return title;
    }
}
