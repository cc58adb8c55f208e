/*
 * Lite message with one list field of entries, which starts empty. A single default instance is
 * created and registered with LiteMessage when the class loads.
 */
package unnamed;

public final class EntryListMessage extends LiteMessage {

    static final EntryListMessage DEFAULT_INSTANCE;

    private LiteList entries = LiteList.empty();

    static {
        DEFAULT_INSTANCE = new EntryListMessage();
        LiteMessage.registerDefault(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    private EntryListMessage() {

    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // After shifting by one, method 1 yields the byte 1, 3 the schema info over the entries, 4
        // a fresh instance, 5 a builder and 6 the default; 2 and any other number yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", EntryDescriptor.INFO};
                return LiteMessage.newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EntryListMessage();
            case 4:
                return new EntryListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
