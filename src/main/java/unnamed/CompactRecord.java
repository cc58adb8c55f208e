/*
 * Message type with one shared default instance, registered with the base class at class load,
 * whose write method dispatches on an operation code.
 */
package unnamed;

public final class CompactRecord extends LiteMessage {
    static final CompactRecord INSTANCE;

    static {
        CompactRecord instance = new CompactRecord();
        INSTANCE = instance;
        read(CompactRecord.class, instance);
    }

    /**
     * Starts at 2 and is returned as a Byte by operation 1.
     */
    private byte state = 2;
    private CompactHeader first;
    private CompactSection second;
    private CompactPayload third;
    private CompactSection fourth;
    private int type;

    private CompactRecord() {
    }

    @Override
    public final Object write(int operation, Object arg, Object extra) {
        // Cases are offset by one, so operation 3 hits case 2. Operation 2 and any code outside 1
        // to 6 reach default, which stores 0 for a null arg and 1 otherwise.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.state);
            default:
                if (arg == null) {
                    this.state = 0;
                    return null;
                }
                this.state = 1;
                return null;
            case 2:
                Object[] defaultValue = new Object[]{"", "", "", "", ""};
                return LiteMessage.write(INSTANCE, "", defaultValue);
            case 3:
                return new CompactRecord();
            case 4:
                return new CompactRecordBuilder(null);
            case 5:
                return INSTANCE;
        }
    }
}
