/*
 * A singleton default instance registered with exceptionMessage when the class loads, holding
 * configuration flags, a selected index, an application name and a list-valued field. write()
 * turns numeric requests into a byte flag, a schema descriptor, a fresh instance, an
 * isInNativeImage builder, or the shared INSTANCE.
 */
package unnamed;

public final class isInNativeImageAndIsAtRuntime extends exceptionMessage {
    static final isInNativeImageAndIsAtRuntime INSTANCE = new isInNativeImageAndIsAtRuntime();
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private boolean hasDebugOptions;
    private boolean hasUnsatisfiedLinkError;
    private boolean rerunClassInitializationAtRuntime;
    /**
     * Defaults to -1 rather than 0, while includeDocker and includeHostInfo default to true and
     * the other booleans to false.
     */
    private int selectedIndex = -1;
    private ArrayBuildersIntBuilder unsatisfiedLinkError = ArrayBuildersIntBuilder.IconCompatParcelizer;
    private String applicationName = "";
    private boolean includeDocker = true;
    private boolean includeHostInfo = true;

    static {
        exceptionMessage.registerDefaultInstance(isInNativeImageAndIsAtRuntime.class, INSTANCE);
    }

    private isInNativeImageAndIsAtRuntime() {
    }

    @Override // unnamed.exceptionMessage
    protected final Object write(int method, Object type, Object instance) {
        // Method 1 gives byte 1, 3 the schema, 4 a new instance, 5 a builder and 6 the singleton;
        // method 2 and unknown codes give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                findSuperTypes superTypes = NativeImageUtil.IconCompatParcelizer;
                // The same NativeImageUtil.IconCompatParcelizer value appears twice in the schema
                // arguments, at the twelfth and fourteenth positions.
                Object[] args = {"", "", "", "", NamingStrategyImpls.IconCompatParcelizer, "", "", "", "", "", "", superTypes, "", superTypes, ""};
                return exceptionMessage.IconCompatParcelizer(INSTANCE, "", args);
            case 3:
                return new isInNativeImageAndIsAtRuntime();
            case 4:
                isInNativeImage builder = new isInNativeImage(null);
                return builder;
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
