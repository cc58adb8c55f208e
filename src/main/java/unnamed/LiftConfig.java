package unnamed;

/**
 * Message with three fields whose dispatch method answers the message runtime's requests.
 */
public final class LiftConfig extends MessageBase {
    private int mode;
    private int phase;
    private float scale = 1;

    private LiftConfig() {
    }

    static final LiftConfig INSTANCE = new LiftConfig();

    static {
        register(LiftConfig.class, INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(final int METHOD_DATA, final Object ARG0, final Object ARG1) {
        // the runtime asks by method index, starting at 1
        switch (METHOD_DATA - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] fields = {"", "", ""};
                return MessageBase.buildMessageInfo(INSTANCE,
                        "", fields);

            case 3:
                return new LiftConfig();

            case 4:
                return new Builder(null);

            case 5:
                return INSTANCE;

            default:
                return null;
        }
    }
}
