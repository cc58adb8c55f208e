/*
 * Message type with four fields and a shared default instance, registered at class load.
 * dispatchMethod answers runtime requests by index with the initialized flag, schema info, a new
 * instance, a builder or the default.
 */
package unnamed;

public final class wrap extends getMaxItemCount {
    static final wrap INSTANCE;
    private int count;
    private int index;
    private long seconds;
    private long nanos;

    static {
        wrap instance = new wrap();
        INSTANCE = instance;
        getMaxItemCount.registerDefault(wrap.class, instance);
    }

    private wrap() {
    }

    // Dispatches on the method index; unsupported indices yield null
    @Override
    protected final Object dispatchMethod(int method, Object first, Object second) {
        // Request numbers start at 1; for example, method 3 lands on case 2 and builds the info
        // from INSTANCE and the four schema strings.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return getMaxItemCount.newInfo(INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new wrap();
            case 4:
                return new RemoteCreatorRemoteCreatorException(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
