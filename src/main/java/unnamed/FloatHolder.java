/*
 * Singleton DispatchBase subclass that answers integer codes from dispatch. Code 1 gives byte 1,
 * code 3 a descriptor built from three empty strings, code 4 a fresh instance, code 5 a
 * ProxyView2, code 6 the shared instance, and any other code null.
 */
package unnamed;

public final class FloatHolder extends DispatchBase {
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    static final FloatHolder INSTANCE = new FloatHolder();

    static {
        DispatchBase.register(FloatHolder.class, INSTANCE);
    }

    private float floatFieldA;
    private float floatFieldB;
    private int intField;

    private FloatHolder() {}

    @Override
    protected final Object dispatch(int typeCode, Object instance, Object data) {
        Object[] freshInstance;

        // Codes are shifted down by one, so zero and negative codes reach the default and return
        // null.
        switch (typeCode - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                freshInstance = new Object[]{"", "", ""};
                return DispatchBase.buildInfo(INSTANCE, "", freshInstance);

            case 3:
                return new FloatHolder();

            case 4:
                return new ProxyView2(null);

            case 5:
                return INSTANCE;

            default:
                return null;
        }
    }
}
