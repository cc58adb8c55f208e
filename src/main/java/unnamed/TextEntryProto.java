/*
 * Protocol message with three string fields and an int counter. Its default INSTANCE is registered
 * with MessageBase when the class loads.
 */
package unnamed;

public final class TextEntryProto extends MessageBase {
    static final TextEntryProto INSTANCE = new TextEntryProto();
    private int counter;
    private String detailValue;
    private String nameValue;
    private String titleValue;

    static {
        MessageBase.registerDefaultInstance(TextEntryProto.class, INSTANCE);
    }

    /**
     * The strings start as empty rather than null, so a default message reads "" for name, title
     * and detail.
     */
    private TextEntryProto() {
        this.nameValue = "";
        this.titleValue = "";
        this.detailValue = "";
    }

    /**
     * Subtracts one from i. Code 1 returns (byte) 1, 3 returns message info built from four empty
     * entries, 4 a fresh message, 5 a new builder, and 6 the default. Anything else returns null.
     */
    @Override
    protected final Object dispatch(int i, Object first, Object second) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new TextEntryProtoBuilder(null);
                }
                return new TextEntryProto();
            }
            Object[] fields = new Object[4];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            fields[3] = "";
            return MessageBase.buildMessageInfo(INSTANCE, "", fields);
        }
        return (byte) 1;
    }
}
