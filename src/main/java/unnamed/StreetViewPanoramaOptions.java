/*
 * A message type with a shared default instance that is registered once at class load.
 * dynamicMethod answers numbered requests about it with stored state, schema info, new instances
 * or the default instance.
 */
package unnamed;

public final class StreetViewPanoramaOptions
        extends LiteMessage {
    static final StreetViewPanoramaOptions DEFAULT_INSTANCE = new StreetViewPanoramaOptions();
    private int presenceBits;
    private long timestamp;
    private int primaryNumber;
    private int secondaryNumber;
    private InnerMessage details;
    private UserAddress address;
    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes, since that branch
     * stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String value = "";
    private String description = "";
    private MessageList extras =
            LiteMessage.emptyList();
    private String tag = "";
    private BottomAppBarAnimationListener mode =
            BottomAppBarAnimationListener.EMPTY;
    private String label = "";
    private MessageList listA =
            LiteMessage.emptyList();
    private MessageList listB =
            LiteMessage.emptyList();
    private BottomAppBarAnimationListener secondaryMode = mode;
    private String name = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned and a
        // non-null instance is registered.
        LiteMessage.registerDefaultInstance(StreetViewPanoramaOptions.class, DEFAULT_INSTANCE);
    }

    private StreetViewPanoramaOptions() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object extra) {
        // Codes 1, 3, 4, 5 and 6 return values. Every other code falls to default, which records
        // whether arg was null (0) or not (1) and returns null.
        switch (method) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                Object[] objects = new Object[]{
                        "", "", "", LatLng.class,
                        "", "", "", "", "", "", "", "",
                        "", "", "", "", "",
                        ListEntry.class
                };
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 4:
                return new StreetViewPanoramaOptions();
            case 5:
                return new LocationAvailability(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
