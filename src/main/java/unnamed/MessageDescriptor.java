/*
 * Message singleton with a tag string and a byte-sequence default, both starting empty. The
 * instance is registered as the default for its class when the class loads. dynamicMethod returns,
 * by index, an initialized flag, message info, a fresh instance, a builder or the singleton.
 */
package unnamed;

public final class MessageDescriptor extends ProtoMessage {
    static final MessageDescriptor INSTANCE;
    private String tag = "";
    /**
     * Starts as the shared EMPTY sequence, not null.
     */
    private BottomAppBarAnimationListener defaultMode = BottomAppBarAnimationListener.EMPTY;

    static {
        MessageDescriptor descriptor = new MessageDescriptor();
        INSTANCE = descriptor;
        ProtoMessage.registerDefaultInstance(MessageDescriptor.class, descriptor);
    }

    private MessageDescriptor() {
    }

    // Dispatches on the generated-message method index.
    @Override
    protected final Object dynamicMethod(int id, Object p1, Object p2) {
        // With the shift by one, id 4 yields a new MessageBuilder and id 6 the registered
        // INSTANCE, while id 2 falls through to null.
        switch (id - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fields = {"", ""};
                return new MessageInfo(INSTANCE, "", fields);
            case 3:
                return new MessageDescriptor();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
