/*
 * Message type whose shared INSTANCE is registered with DynamicMessage in the static block. Java
 * runs static initializers in source order, so INSTANCE is fully built before it is registered.
 * The constructor is private, so new objects come only from this class, as INSTANCE or through
 * dispatch code 4. DynamicMessage drives all behaviour through dispatch.
 */
package unnamed;

public final class BorderStyle extends DynamicMessage {
    static final BorderStyle INSTANCE = new BorderStyle();
    private int mode;
    private float radius;
    private float angle;
    private float offset;
    private int gravity;
    private int shape;
    private float weight;

    static {
        DynamicMessage.register(BorderStyle.class, INSTANCE);
    }

    private BorderStyle() {
    }

    // 1: initialized flag, 3: message description, 4: new instance, 5: builder, 6: shared instance
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        switch(method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", Defaults.color, "", Metrics.density, ""};
                return DynamicMessage.invoke(INSTANCE, "", objects);
            case 4:
                return new BorderStyle();
            case 5:
                return new BorderStyleBuilder(null);
            case 6:
                return INSTANCE;
            default:
                // Any other code, such as 2 or 7, yields null.
                return null;
        }
    }
}
