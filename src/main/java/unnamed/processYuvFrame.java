/*
 * Registers a single default instance with the getMaxItemCount base when the class loads. It
 * answers the base's numbered requests through handleMethod, which returns a marker byte, message
 * metadata, a fresh instance, a builder-like object or the shared default.
 */
package unnamed;

public final class processYuvFrame extends getMaxItemCount {
    static final processYuvFrame INSTANCE =
            new processYuvFrame();

    private float scale;
    private Object value;
    private int valueCase = 0;

    static {
        // This registration runs once at class load and links the class to INSTANCE before any
        // handleMethod call can ask for the default.
        getMaxItemCount.registerDefaultInstance(processYuvFrame.class, INSTANCE);
    }

    private processYuvFrame() {}

    // Dispatches on the requested operation code.
    @Override
    protected final Object handleMethod(int method, Object input, Object extra) {
        // Codes shift down by one: 1 gives the byte 1, 3 gives message info, 4 a new object, 5 an
        // onResult, and 6 the shared INSTANCE. Code 2 and any unlisted code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", getRootCauseMessage.class};
                return getMaxItemCount.newMessageInfo(INSTANCE,
                        "", objects);
            case 3:
                return new processYuvFrame();
            case 4:
                return new onResult(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
