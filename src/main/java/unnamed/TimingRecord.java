/*
 * Message type with two int and two long fields; its shared default INSTANCE is registered with
 * LiteMessage when the class loads.
 */
package unnamed;

public final class TimingRecord extends LiteMessage
 {
    static final TimingRecord INSTANCE = new TimingRecord();
    // Read and written by the message runtime through reflection.
    private int zbd;
    private int zbe;
    private long zbf;
    private long zbg;

    static {
        LiteMessage.registerDefault(TimingRecord.class, INSTANCE);
    }

    private TimingRecord() {
    }


    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Request n maps to case n - 1: request 1 yields byte 1, 3 message info, 4 a new instance,
        // 5 a builder and 6 INSTANCE; request 2 and any other code yield null.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return LiteMessage.newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new TimingRecord();
            case 4:
                return new TimingRecordBuilder(null);
            case 5:
                return INSTANCE;
        }
    }
}
