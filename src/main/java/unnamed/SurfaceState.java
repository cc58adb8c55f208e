/*
 * Message type holding a state code, an enabled flag and a label. Its shared INSTANCE is built
 * first and then registered with DynamicMessage when the class loads. The constructor is private,
 * so instances come only from dispatch code 4 or INSTANCE itself.
 */
package unnamed;

public final class SurfaceState
        extends DynamicMessage {
    static final SurfaceState INSTANCE = new SurfaceState();
    private int state;
    private boolean enabled;
    private String label = "";

    static {
        DynamicMessage.register(SurfaceState.class, INSTANCE);
    }

    private SurfaceState() {
    }

    // 1: initialized flag, 3: message description, 4: new instance, 5: builder, 6: shared instance
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch(method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                // The three-entry array goes with INSTANCE to DynamicMessage.invoke to produce the
                // description.
                return DynamicMessage.invoke(INSTANCE, "", objects);
            case 4:
                return new SurfaceState();
            case 5:
                return new SurfaceStateBuilder(null);
            case 6:
                return INSTANCE;
            default:
                // Codes such as 2 or 7 fall through to null.
                return null;
        }
    }
}
