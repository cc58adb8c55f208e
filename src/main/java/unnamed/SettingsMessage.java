/*
 * A message type with ten private instance fields. Its write method answers numbered requests with
 * a byte, a schema array, a new instance, a builder or the shared default instance.
 */
package unnamed;

public final class SettingsMessage extends exceptionMessage {
    static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private boolean flag;
    private int kind;
    private int category;
    private int firstStatus;
    private int secondStatus;
    private int thirdStatus;
    /**
     * Starts true while the other boolean starts false, and both strings start empty rather than
     * null.
     */
    private boolean useDefault = true;
    private String nameL = "";
    private String nameM = "";

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is passed,
        // with the class, to exceptionMessage.
        exceptionMessage.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {}

    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        // Requests are shifted down by one. Method 1 gives index 0 and the byte 1, method 3 the
        // schema, 4 a new message, 5 a builder and 6 DEFAULT_INSTANCE; method 2 or any other value
        // gives null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsMessageBuilder(null);
                }
                return new SettingsMessage();
            }
            // Schema objects: enum fields are followed by their verifiers
            Object[] objects = new Object[15];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = Named.VERIFIER;
            objects[4] = "";
            objects[5] = "";
            objects[6] = CategoryType.VERIFIER;
            objects[7] = "";
            // One StatusType verifier object fills slots 8, 10 and 12.
            findSuperTypes verifier = StatusType.VERIFIER;
            objects[8] = verifier;
            objects[9] = "";
            objects[10] = verifier;
            objects[11] = "";
            objects[12] = verifier;
            objects[13] = "";
            objects[14] = "";
            return exceptionMessage.IconCompatParcelizer(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
