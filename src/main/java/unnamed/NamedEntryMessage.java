/*
 * A protobuf-lite style message holding a name string and a list of default values; one default
 * instance is registered in the static block so the runtime can find it by class, and dispatch
 * answers the runtime's numbered requests.
 */
package unnamed;

public final class NamedEntryMessage extends ProtoMessage {
    static final NamedEntryMessage DEFAULT_INSTANCE = new NamedEntryMessage();
    private int bitField0;
    private ExtraFields unknownFields;
    private int memoizedSize;
    private int memoizedHashCode;
    /**
     * 2 marks the initialization check as not yet computed; dispatch later stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private ValueList defaultValue = ProtoMessage.emptyValueList();

    static {
        ProtoMessage.registerDefaultInstance(NamedEntryMessage.class, DEFAULT_INSTANCE);
    }

    private NamedEntryMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Request codes are shifted down by one: code 1 returns the cached byte, 3 the message
        // info, 4 a fresh message, 5 a new builder and 6 the default instance; any other code,
        // including 2, stores 1 if obj is non-null or 0 if it is null, then returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ValueVerifier.get()});
            case 3:
                return new NamedEntryMessage();
            case 4:
                return new NamedEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
