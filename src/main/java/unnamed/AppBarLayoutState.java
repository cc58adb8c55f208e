/*
 * Keeps one prototype, registered with getMaxItemCount while the class initializes, and serves
 * callers through write, which maps an operation code to a fresh instance, a StubC builder, the
 * prototype, a field description, or a read or write of the state byte. Of the fields, only state
 * is read or written in the code here.
 */
package unnamed;

public final class AppBarLayoutState extends getMaxItemCount {

    static final AppBarLayoutState INSTANCE = new AppBarLayoutState();

    static {
        getMaxItemCount.read(AppBarLayoutState.class, INSTANCE);
    }

    private int flags;
    private Object payload;
    private boolean collapsed;
    private AnchorOptions anchor;
    private boolean enabled;
    private TitleOptions title;
    private float offset;
    private boolean snap;
    private boolean scrollable;
    private boolean pinned;
    private float elevation;
    private int mode;
    private BehaviorOptions behavior;
    private int payloadCase = 0;
    /**
     * Starts at 2. Operation 1 returns it, and any unlisted operation overwrites it with 0 or 1;
     * after that, nothing here sets it back to 2.
     */
    private byte state = 2;
    private int index = -1;


    private AppBarLayoutState() {}
    @Override
    public final Object write(int operation, Object arg1, Object arg2) {
        // Operation codes handed in by the message runtime.
        switch (operation) {
            case 4:
                return new AppBarLayoutState();
            case 5:
                // The null only fills StubC's ignored IconOrdinalMap parameter; the builder is
                // tied to INSTANCE through StubC's constructor.
                return new BottomNavigationViewStubC(null);
            case 6:
                return INSTANCE;
            case 1:
                return state;
            case 3:
                // Hands the prototype, a string and a seventeen-entry array to the inherited
                // three-argument write; PrimaryPayload.class and SecondaryPayload.class are the
                // only entries in the array that are not strings.
                return write(INSTANCE,
                        "", new Object[] {
                                "",
                                "",
                                "",
                                PrimaryPayload.class,
                                "", "",
                                "", "",
                                "", "",
                                "", "",
                                "",
                                "", "",
                                "",
                                SecondaryPayload.class
                        });
            default:
                // For example, operation 2 with a null arg1 stores 0, and with any other arg1
                // stores 1.
                state = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
