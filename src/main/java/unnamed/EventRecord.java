/*
 * A message type in the style of protobuf lite, with no logic beyond invokeOperation, which maps a
 * one-based operation code to a result. Code 1 returns the byte 1, code 3 builds message info from
 * the shared default instance and an object table, code 4 makes a fresh empty record, code 5 a new
 * EventRecordBuilder, and code 6 the default instance. The static block creates that default and
 * registers it.
 */
package unnamed;

public final class EventRecord extends ProtoMessage {
    static final EventRecord DEFAULT_INSTANCE;
    private int presenceBits;
    private Object payload;
    private int version;
    private long timestamp;
    private int count;
    private int payloadCase = 0;
    private String id = "";
    private RepeatedList entries = ProtoMessage.emptyRepeatedList();
    private String source = "";

    private EventRecord() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object invokeOperation(int i, Object obj, Object obj2) {
        // The operation code is one-based.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Built anew on each code-3 call; besides placeholders it carries the class references
            // and validators that buildMessageInfo receives alongside the default instance.
            Object[] objArr = {"", "", "", "", CollapsingToolbarLayout1.VALIDATOR, "", "", EventEntry.class, "", AppBarLayoutLayoutParams.class, ImageMatrixProperty.class, EventOption.class, AppBarLayout1.class, EventDetail.class, "", "", EventStatus.VALIDATOR};
            return ProtoMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new EventRecord();
        }
        if (i2 == 4) {
            return new EventRecordBuilder(null);
        }
        // Code 2 (i2 = 1) and any code above 6 fall through to null.
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        EventRecord defaultInstance = new EventRecord();
        DEFAULT_INSTANCE = defaultInstance;
        // The field is assigned before registration, so the registry never gets an instance that
        // DEFAULT_INSTANCE does not point to.
        registerDefault(EventRecord.class, defaultInstance);
    }
}
