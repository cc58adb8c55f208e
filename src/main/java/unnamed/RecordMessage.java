/*
 * Singleton message type, built like GroupMessage, that registers INSTANCE with getMaxItemCount at
 * class load and serves numbered requests in write. Its code 3 descriptor holds ten entries, two
 * of them EntryMessage.class, and any unlisted code reaches the default null.
 */
package unnamed;

public final class RecordMessage extends getMaxItemCount {
    private int firstCounter;
    private int secondCounter;
    private int thirdCounter;
    private int fourthCounter;
    private int fifthCounter;
    private int sixthCounter;
    private calculateCollapsedOffset firstHelper;
    private calculateCollapsedOffset secondHelper;

    /**
     * Declared before the static block, so it is non-null when getMaxItemCount.read receives it.
     */
    static final RecordMessage INSTANCE = new RecordMessage();

    static {
        getMaxItemCount.read(RecordMessage.class, RecordMessage.INSTANCE);
    }

    private RecordMessage() {
        super();
        // Two separate addObserverForBackInvoker() calls fill the helper fields.
        this.firstHelper = getMaxItemCount.addObserverForBackInvoker();
        this.secondHelper = getMaxItemCount.addObserverForBackInvoker();
    }

    @Override
    protected final Object write(int method, Object input, Object extra) {
        switch (method) {
            case 1: {
                // Same value as GroupMessage's code 1, boxed explicitly as a Byte.
                return Byte.valueOf(((byte)1));
            }
            case 3: {
                // Ten entries; positions 7 and 9 are EntryMessage.class, the rest empty strings.
                Object[] objects = {"", "", "", "", "", "", "", EntryMessage.class, "", EntryMessage.class};
                return getMaxItemCount.write(RecordMessage.INSTANCE, "", objects);
            }
            case 4: {
                return new RecordMessage();
            }
            case 5: {
                return new RecordMessageBuilder(null);
            }
            case 6: {
                return RecordMessage.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
