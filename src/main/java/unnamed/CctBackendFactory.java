/*
 * Registers a singleton with FactoryBase when the class loads and answers create requests by
 * operation code.
 */
package unnamed;

public final class CctBackendFactory extends FactoryBase {
    static final CctBackendFactory INSTANCE = new CctBackendFactory();
    private int lastWidth;
    private int lastHeight;
    private float lastScale;
    private BottomAppBarAnimationListener animationListener = BottomAppBarAnimationListener.DEFAULT;

    private CctBackendFactory() {
    }
    static {
        // Static initializers run in textual order, so INSTANCE is already set when this block
        // runs and the registered object is non-null.
        FactoryBase.register(CctBackendFactory.class, INSTANCE);
    }

    // Dispatches on the requested operation; unsupported operations yield null.
    @Override
    protected final Object create(int wildcard, Object receiver, Object argument) {
        // Codes are 1-based: wildcard 1 returns byte 1 and 6 returns INSTANCE. Integer.MIN_VALUE
        // minus 1 wraps to MAX_VALUE and lands in default.
        switch (wildcard - 1) {
            case  0:
                return (byte) 1;
            case  1:
            default:
                return null;
            case  2:
                Object[] objects = {"", "", "", ""};
                return FactoryBase.invoke(INSTANCE, "", objects);
            case  3:
                return new CctBackendFactory();
            case  4:
                return new InstanceAccessor(null);
            case  5:
                return INSTANCE;
        }
    }
}
