/*
 * Message type with one shared default instance registered at class load; write answers operation
 * codes without touching any of its fields.
 */
package unnamed;

public final class DetailedRecord extends LiteMessage {
    static final DetailedRecord INSTANCE;
    private DetailBody first;
    private DetailOptions third;
    private DetailExtras sixth;
    private DetailHeader base;
    private boolean enabled;
    private DetailFooter second;
    private DetailMeta fourth;
    private DetailStatus fifth;
    private int type;

    static {
        DetailedRecord instance = new DetailedRecord();
        INSTANCE = instance;
        read(DetailedRecord.class, instance);
    }

    private DetailedRecord() {
    }

    @Override
    public final Object write(int operation, Object arg, Object extra) {
        // Operation 1 always reports 1 and operation 2 does nothing. Operation 3 passes a
        // nine-entry array to the static write, 4 and 5 create a fresh instance or builder, 6
        // returns the shared instance, and any other code yields null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] defaultValue = new Object[]{"", "", "", "", "", "", "", "", ""};
                return LiteMessage.write(INSTANCE, "", defaultValue);
            case 3:
                return new DetailedRecord();
            case 4:
                return new DetailedRecordBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
