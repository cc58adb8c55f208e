/*
 * Defines a lite message type with a shared default instance. The static initializer registers
 * that instance and attaches it to ContainerMessage as a singular, message-typed extension.
 * dynamicMethod answers integer operation codes with the state byte, message info, new instances,
 * a builder or the default instance.
 */
package unnamed;

public final class ExtensionMessage extends LiteMessage {

    static final ExtensionMessage INSTANCE = new ExtensionMessage();

    private int flags;

    private BufferValue bufferValue;

    private ContainerMessage parser;

    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes; that branch stores 0
     * when arg0 is null and 1 otherwise.
     */
    private byte memoizedState = 2;

    private String prefix = "";

    private String suffix = "";

    private MessageList elements = LiteMessage.emptyMessageList();

    private String label = "";

    private String tag = "";

    static {
        // INSTANCE is already built here, because static initializers run in textual order after
        // the field initializer above.
        LiteMessage.registerDefaultInstance(ExtensionMessage.class, INSTANCE);
        LiteMessage.newSingularExtension(ContainerMessage.getDefaultInstance(), INSTANCE, INSTANCE, null, 308676116,
                FieldType.MESSAGE, ExtensionMessage.class);
    }

    // Private constructor
    private ExtensionMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) { // dispatch on the requested operation
        // Codes are shifted down by one, so method 1 returns memoizedState, 4 a fresh instance, 5
        // a builder and 6 the default; method 2 and unlisted codes reach the default branch.
        switch (method - 1) {
            case 0:
                return memoizedState;
            case 2:
                Object[] objArr = {"", "", "", "", EntryVerifier.INSTANCE, "", "",
                        "", ""};
                return LiteMessage.newMessageInfo(INSTANCE, "", objArr);
            case 3:
                return new ExtensionMessage();
            case 4:
                return new ExtensionMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                this.memoizedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
