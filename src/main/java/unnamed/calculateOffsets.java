/*
 * A message type with label and description strings. It has one shared default instance,
 * registered with exceptionMessage when the class is initialized, and an index-based write
 * dispatcher that serves the base class's generic operations.
 */
package unnamed;

public final class calculateOffsets extends exceptionMessage {
    static final calculateOffsets DEFAULT_INSTANCE = new calculateOffsets();
    private int flags;
    /**
     * Starts at 2, and only the default branch of write changes it, to 1 or 0.
     */
    private byte initialized = 2;
    private String label_ = "";
    private String description_ = "";

    private calculateOffsets() {
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getDescription() {
        return this.description_;
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object write(int dynamicMethod, Object arg0, Object arg1) {
        // Subtracting one shifts the cases, so write(1, ...) returns initialized, write(4, ...) a
        // fresh instance and write(6, ...) the default instance. write(2, ...) and any unmatched
        // index fall to default.
        switch (dynamicMethod - 1) {
            case 0:
                return (byte) this.initialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new calculateOffsets();
            case 4:
                return new calculateIsRtl(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte value = 1;
                // A non-null arg0 stores 1 and a null arg0 stores 0; in both cases null is
                // returned.
                if (arg0 == null) {
                    value = 0;
                }
                this.initialized = value;
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned by its field initializer, which runs before this block, so
        // registration never receives null.
        exceptionMessage.registerDefaultInstance(calculateOffsets.class, DEFAULT_INSTANCE);
    }

    public static calculateOffsets getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
