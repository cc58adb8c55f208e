/*
 * Message type with one registered default instance; dispatch answers MessageBase requests by
 * operation number.
 */
package unnamed;

public final class Rbool extends MessageBase {
    static final Rbool INSTANCE = new Rbool();
    private Object cachedValue;
    private float scale;
    private int count;

    static {
        // Registering at class load lets MessageBase find the default for Rbool.class before any
        // instance is asked for.
        MessageBase.registerDefault(Rbool.class, INSTANCE);
    }

    private Rbool() {}

    @Override // unnamed.MessageBase
    protected final Object dispatch(int i, Object o, Object o1) {
        // The operation is selected by its 1-based index
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", Ranim.class};
                return MessageBase.buildInfo(INSTANCE, "", objects);
            case 3:
                return new Rbool();
            case 4:
                return new RboolBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
