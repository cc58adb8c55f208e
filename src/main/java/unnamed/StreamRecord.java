package unnamed;

final class StreamRecord {
    public final SharedStream stream;
    public int tag;
    public int flags;
    public long timestamp;
    public Object payload;

    StreamRecord() {
        // Reads static state of both classes before taking the shared stream.
        int state = SharedStream.defaultState;
        int typeCode = TypeDefaults.defaultCode;
        this.stream = SharedStream.DEFAULT;
    }

    /**
     * Uses the given stream instead of SharedStream.DEFAULT. tag, flags, timestamp and payload
     * start at zero or null.
     */
    StreamRecord(SharedStream stream) {
        super();
        this.stream = stream;
    }
}
