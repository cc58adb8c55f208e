/*
 * Holds one shared instance that the static block registers with exceptionMessage under this
 * class, and answers numbered requests through dynamicMethod. Each request id yields a fixed kind
 * of result: a byte constant, a formatted value built from the shared instance and an argument
 * array, a fresh instance, a new PrimitiveArrayBuilder, or the shared instance. Any id without a
 * case gets null.
 */
package unnamed;

public final class _findConverterType extends exceptionMessage {
    static final _findConverterType INSTANCE = new _findConverterType();
    static {
        // Runs once when the class is initialized, so INSTANCE exists before it is registered.
        exceptionMessage.register(_findConverterType.class, INSTANCE);
    }

    private String label = "";
    private String prefix = "";
    private String suffix = "";

    private boolean enabled;

    private int hash;

    private int length;
    private boolean active;
    private int index;
    private long timestamp;
    private boolean visible;
    private boolean locked;
    private int depth;

    private NameTransformerChained transformer;

    private _findConverterType() {}

    @Override
    protected final Object dynamicMethod(int id, Object store, Object arg) {
        // The store and arg parameters are not read; only id picks the result.
        switch (id) {
            case 1:
                return (byte) 1;
            case 3:
                // The array passes two VERIFIER constants from other classes at fixed positions
                // among placeholder strings, so their positions matter to format.
                return exceptionMessage.format(INSTANCE, "", new Object[] {
                        "", "", "",
                        "", "", StdDateFormat.VERIFIER, "",
                        "", "", "",
                        withInclusion.VERIFIER, "",
                        "", "", "", });
            case 4:
                // The constructor is private, so this case and INSTANCE are the only ways to get
                // an instance.
                return new _findConverterType();
            case 5:
                return new PrimitiveArrayBuilder(null);
            case 6:
                return INSTANCE;
        }
        // Ids 0, 2 and any above 6 fall through to here.
        return null;
    }
}
