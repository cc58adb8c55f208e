/*
 * Defines a message type whose single shared default instance is registered with LiteMessage when
 * the class loads. It answers generic requests through a numbered dispatch method: building its
 * message info, making new instances or builders, or returning the default.
 */
package unnamed;

public final class CompositeRecord extends LiteMessage {
    static final CompositeRecord INSTANCE = new CompositeRecord();
    private StateRecord liftState;
    private ScrollStateRecord liftOnScrollState;
    private int targetViewId;
    private TargetRecord targetView;

    static {
        // Static initializers run in source order, so INSTANCE is already built when it is
        // registered here.
        LiteMessage.registerDefault(CompositeRecord.class, INSTANCE);
    }

    private CompositeRecord() {
    }

    // Runs the message operation selected by its one-based number.
    @Override
    protected final Object dispatch(int i, Object arg, Object extra) {
        // Shifts to zero-based steps: i of 1 returns byte 1, i of 6 returns the shared INSTANCE,
        // and i of 2 or above 6 falls through to null.
        int step = i - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            Object[] fields = new Object[]{"", "", "", ""};
            return LiteMessage.buildMessageInfo(INSTANCE, "", fields);
        }
        // Each step-3 call yields a fresh instance, unlike step 5, which always returns the shared
        // default.
        if (step == 3) {
            return new CompositeRecord();
        }
        if (step == 4) {
            return new CompositeRecordBuilder(null);
        }
        if (step != 5) {
            return null;
        }
        return INSTANCE;
    }
}
