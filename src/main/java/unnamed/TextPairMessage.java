/*
 * Message class with an int counter and two strings that start empty. A single default instance is
 * created and registered when the class loads, and dispatch answers requests by number.
 */
package unnamed;

public final class TextPairMessage extends LiteMessage {
    static final TextPairMessage INSTANCE = new TextPairMessage();
    private int count;
    private String valueOne = "";
    private String valueTwo = "";

    static {
        // The default is registered in the static block, so LiteMessage has it as soon as the
        // class is loaded.
        LiteMessage.registerDefault(TextPairMessage.class, INSTANCE);
    }

    private TextPairMessage() {
    }

    // operation codes: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance
    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: i = 4 gives operation 3 and a new empty message, while i
        // = 2 or any code above 6 returns null.
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new TextPairMessageBuilder(null);
                }
                return new TextPairMessage();
            }
            // The entries and the info string are passed to messageInfo as written.
            Object[] fields = {"", "", ""};
            return LiteMessage.messageInfo(INSTANCE, "", fields);
        }
        return (byte) 1;
    }
}
