/*
 * Singleton DispatchBase subclass shaped like FloatHolder. Code 1 gives byte 1, and code 3 a
 * descriptor built from six entries that include ZeroStatePredicate. Code 4 gives a fresh
 * instance, code 5 a ProxyNavigationView, code 6 the shared instance, and any other code null.
 */
package unnamed;

public final class ValueHolder extends DispatchBase {
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    static final ValueHolder INSTANCE = new ValueHolder();

    static {
        DispatchBase.register(ValueHolder.class, INSTANCE);
    }

    private int intField;
    private float floatField;
    private boolean enabledFlag;
    private int countField;
    private IndexHolder holder;

    private ValueHolder() {}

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
                freshInstance = new Object[]{"", "", "", "", ZeroStatePredicate.INSTANCE, ""};
                return DispatchBase.buildInfo(INSTANCE, "", freshInstance);

            case 3:
                return new ValueHolder();

            case 4:
                return new ProxyNavigationView(null);

            case 5:
                return INSTANCE;

            default:
                return null;
        }
    }
}
