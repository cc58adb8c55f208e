/*
 * Defines a message type holding one list field, with a shared default instance registered at
 * class load. A numbered dispatch method builds message info, new instances or builders, or
 * returns the default.
 */
package unnamed;

public final class EntryListRecord extends LiteMessage {
    static final EntryListRecord INSTANCE = new EntryListRecord();
    /**
     * Starts as LiteMessage.emptyList() instead of null.
     */
    private MessageList lineSpacingAnimator = LiteMessage.emptyList();

    static {
        LiteMessage.registerDefault(EntryListRecord.class, INSTANCE);
    }

    private EntryListRecord() {
    }

    // Runs the message operation selected by its one-based number.
    @Override
    protected final Object dispatch(int i, Object arg, Object extra) {
        // With step = i - 1: i of 1 gives byte 1 and i of 6 gives INSTANCE, while i of 2 or above
        // 6 gives null.
        int step = i - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            // EntryRecord.class is the only class reference in the array passed to
            // buildMessageInfo.
            Object[] fields = new Object[]{"", EntryRecord.class};
            return LiteMessage.buildMessageInfo(INSTANCE, "", fields);
        }
        if (step == 3) {
            return new EntryListRecord();
        }
        if (step == 4) {
            return new EntryListRecordBuilder(null);
        }
        if (step != 5) {
            return null;
        }
        return INSTANCE;
    }
}
