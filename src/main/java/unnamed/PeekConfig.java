/*
 * Message type with one list field, peekState, which starts from LiteMessage.emptyList(). dispatch
 * answers integer codes: 3 describes the single field, 4 creates an instance, 5 creates a builder
 * and 6 returns INSTANCE. The static block registers INSTANCE as the default.
 */
package unnamed;

public final class PeekConfig extends LiteMessage {
    final static PeekConfig INSTANCE = new PeekConfig();
    /**
     * Starts from the shared empty list rather than null.
     */
    private MessageList peekState = LiteMessage.emptyList();

    private PeekConfig() {
        super();
    }

    @Override
    protected final Object dispatch(int method, Object arg, Object extra) {
        if (method == 1) {
            return (byte) 1;
        }
        if (method == 3) {
            Object[] fields = {""};
            return LiteMessage.buildInfo(INSTANCE, "", fields);
        }
        if (method == 4) {
            return new PeekConfig();
        } else if (method == 5) {
            PeekConfigBuilder builder = new PeekConfigBuilder(null);
            return builder;
        } else if (method != 6) {
            return null;
        } else {
            return INSTANCE;
        }
    }

    static {
        LiteMessage.registerDefault(PeekConfig.class, INSTANCE);
    }
}
