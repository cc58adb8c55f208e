/*
 * Defines a message with one list field, whose default instance is built and registered with
 * ShadedLiteMessage when the class loads. dynamicMethod answers generic operations by number,
 * returning layout info, a new instance, a CollapsingToolbarLayoutLayoutParams builder or the
 * default.
 */
package unnamed;

public final class OffsetListMessage extends ShadedLiteMessage {
    static final OffsetListMessage DEFAULT_INSTANCE;
    private ShadedLiteList collapsedOffset_ = ShadedLiteMessage.newList();

    private OffsetListMessage() {
    }

    static {
        OffsetListMessage offsetListMessage = new OffsetListMessage();
        DEFAULT_INSTANCE = offsetListMessage;
        ShadedLiteMessage.registerDefault(OffsetListMessage.class, offsetListMessage);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // Operation 1 always reports 1 and, unlike EntryMessage, stores no flag, so the
                // default branch only returns null.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", OffsetEntry.class};
                return ShadedLiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new OffsetListMessage();
            case 4:
                return new CollapsingToolbarLayoutLayoutParams(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
