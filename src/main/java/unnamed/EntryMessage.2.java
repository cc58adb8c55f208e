/*
 * Message type whose one shared default instance is created and registered with MessageBase when
 * the class loads. The private constructor leaves creation of further instances to handleMethod.
 * Besides handing out instances, builders and message info, handleMethod both reports and records
 * the initialization state.
 */
package unnamed;

public final class EntryMessage extends MessageBase {
    static final EntryMessage INSTANCE;
    private int bitField;
    private NestedMessage nested;
    /**
     * Starts at 2, a value the default branch never writes, because that branch stores only 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    private PrimitiveList unknownFields = MessageBase.emptyPrimitiveList();
    private ElementList extensions = MessageBase.emptyElementList();
    private boolean isActive = true;
    private String timeZoneId = "";
    private String timeZoneName = "";

    static {
        EntryMessage instance = new EntryMessage();
        INSTANCE = instance;
        MessageBase.registerDefaultInstance(EntryMessage.class, instance);
    }

    private EntryMessage() {
    }

    @Override
    protected final Object handleMethod(int i, Object obj, Object obj2) {
        // 0: initialization state, 2: message info, 3: new instance, 4: new builder, 5: default instance;
        // any other code stores the initialization state
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            // After the shift, i = 3 lands here and builds the message info around the shared
            // instance.
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return MessageBase.newMessageInfo(INSTANCE, "", objArr);
            case 3:
                return new EntryMessage();
            case 4:
                return new EntryMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                // A null obj records 0, and any other obj records 1.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
