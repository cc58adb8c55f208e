/*
 * Message type with a style code, title, subtitle and summary, whose shared default instance is
 * registered with LiteMessage at class load. write serves runtime requests and the getters return
 * the stored fields.
 */
package unnamed;

public final class StyledTextMessage extends LiteMessage {
    static final StyledTextMessage defaultInstance;
    private int flags;
    private int styleCode;
    private String title = "";
    private String subtitle = "";
    private String summary = "";

    static {
        StyledTextMessage instance = new StyledTextMessage();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(StyledTextMessage.class, instance);
    }

    private StyledTextMessage() {
    }

    // Answers the runtime's requests, selected by operation index.
    @Override
    public final Object write(int method, Object arg1, Object arg2) {
        // Dispatch is on method - 1: 1 returns the byte 1, 3 the message info, 4 a new message, 5
        // a new builder and 6 the shared default. 2 and any other index return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoArray = {
                        "",
                        "",
                        TextStyleVerifier.write,
                        "",
                        "",
                        ""
                };
                // Only the third infoArray entry is an object, the style verifier. The others are
                // strings.
                return LiteMessage.newMessageInfo(defaultInstance, "", infoArray);
            case 3:
                return new StyledTextMessage();
            case 4:
                return new StyledTextMessageBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    /**
     * Returns the same shared default instance every time.
     */
    public static StyledTextMessage write() {
        return defaultInstance;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final int getStyleNumber() {
        // A decoded value of 0 is reported as 1. For example, 0 becomes 1 and 2 stays 2.
        int type = TextStyle.write(styleCode);
        return type == 0 ? 1 : type;
    }

    public final String getSummary() {
        return summary;
    }
}
