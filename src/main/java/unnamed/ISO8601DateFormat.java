/*
 * Singleton message type that registers its one shared instance with MessageBase when the class
 * loads and answers the base class's numbered requests in write.
 */
package unnamed;

public final class ISO8601DateFormat extends MessageBase {
    static final ISO8601DateFormat INSTANCE;
    private int mode;
    private int state;

    static {
        ISO8601DateFormat isO8601DateFormat = new ISO8601DateFormat();
        INSTANCE = isO8601DateFormat;
        MessageBase.register(ISO8601DateFormat.class, isO8601DateFormat);
    }

    private ISO8601DateFormat() {
        this.state = -1;
    }

    // Answers the base class's requests, selected by method id.
    @Override
    protected final Object write(int num, Object first, Object second) {
        Object[] objArr;
        // The switch works on num - 1, so num = 1 returns the byte 1, num = 6 returns INSTANCE,
        // and num = 2 or anything outside 1 and 3 to 6 returns null.
        switch (num - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", ""};
                return MessageBase.newMessage(INSTANCE, "", objArr);
            case 3:
                return new ISO8601DateFormat();
            case 4:
                return new DateFormatBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
