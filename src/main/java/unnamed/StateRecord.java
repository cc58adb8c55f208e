/*
 * Defines a message type holding two lists, a float, two ints and a string, with a shared default
 * instance registered at class load. A numbered dispatch method builds message info, new instances
 * or builders, or returns the default.
 */
package unnamed;

public final class StateRecord extends LiteMessage {
    static final StateRecord INSTANCE = new StateRecord();
    /**
     * Both list fields start as LiteMessage.emptyList() instead of null.
     */
    private MessageList endAnimator = LiteMessage.emptyList();
    private float offset;
    private int stateId;
    /**
     * Starts at -1, unlike stateId, which starts at 0.
     */
    private int index = -1;
    private MessageList startAnimator = LiteMessage.emptyList();
    private String tag = "";

    static {
        LiteMessage.registerDefault(StateRecord.class, INSTANCE);
    }

    private StateRecord() {
    }

    // Runs the message operation selected by its one-based number.
    @Override
    protected final Object dispatch(int i, Object arg, Object extra) {
        // With step = i - 1: i of 1 returns byte 1 and i of 6 returns INSTANCE, while i of 2 or
        // above 6 returns null.
        int step = i - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            // A six-entry field array is passed to buildMessageInfo.
            Object[] fields = new Object[]{"", "", "", "", "", ""};
            return LiteMessage.buildMessageInfo(INSTANCE, "", fields);
        }
        if (step == 3) {
            return new StateRecord();
        }
        if (step == 4) {
            return new StateRecordBuilder(null);
        }
        if (step != 5) {
            return null;
        }
        return INSTANCE;
    }
}
