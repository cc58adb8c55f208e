/*
 * Message type with two ints, a float and two strings. Its shared empty instance is registered
 * with ProtoMessage when the class loads. write answers operation requests from the base class by
 * returning a flag, message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class TrackingRecord extends ProtoMessage {
    static final TrackingRecord defaultInstance;
    private int count;
    private int index;
    private float scale;
    /**
     * Both strings start empty rather than null.
     */
    private String title = "";
    private String subtitle = "";

    static {
        TrackingRecord defaultImportant = new TrackingRecord();
        defaultInstance = defaultImportant;
        // Registration runs once at class load, after defaultInstance is assigned, so the base
        // class receives a fully created instance.
        ProtoMessage.read(TrackingRecord.class, defaultImportant);
    }

    private TrackingRecord() {
    }

    // Answers the base class's requests, selected by operation number.
    @Override
    protected final Object write(int operation, Object arg0, Object arg1) {
        // Subtracting one maps operation 1 to case 0. For example, operation 4 gives case 3 and
        // returns a fresh TrackingRecord, while operation 2 or any value outside 1 to 6 returns
        // null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return ProtoMessage.write(defaultInstance,
                        "",
                        objects);
            case 3:
                return new TrackingRecord();
            case 4:
                return new TrackingRecordBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
