/*
 * Lite message type with a single list field of ListEntryMessage entries. A static block registers
 * one shared default instance with LiteMessage. dynamicMethod answers numbered requests from the
 * base class.
 */
package unnamed;

public final class StatusBarForeground extends LiteMessage {
    private MessageList provider = LiteMessage.emptyList();

    static final StatusBarForeground INSTANCE = new StatusBarForeground();

    static {
        // INSTANCE is initialised in its declaration above, so it is already non-null when it is
        // registered here.
        LiteMessage.registerDefaultInstance(StatusBarForeground.class, INSTANCE);
    }

    private StatusBarForeground() {
    }

    // Answers the base class's requests for message metadata, copies and builders
    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        // Codes are shifted down by one: code 1 gives 1, 3 the message info, 4 a new instance, 5 a
        // builder, and 6 the shared instance, while 2 and all other codes give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessage.newMessageInfo(INSTANCE, "", new Object[]{"", ListEntryMessage.class});
            case 3:
                return new StatusBarForeground();
            case 4:
                return new StatusBarForegroundBuilder(null);
            case 5:
                return INSTANCE;
        }
        return null;
    }
}
