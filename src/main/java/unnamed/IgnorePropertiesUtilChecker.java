/*
 * A message type whose dispatch method answers requests selected by an integer code. Its single
 * default instance is created and registered with LiteMessage when the class loads.
 */
package unnamed;

public final class IgnorePropertiesUtilChecker extends LiteMessage {
    static final IgnorePropertiesUtilChecker INSTANCE;
    private int flags;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int schemaVersion = 2;

    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: code 1 returns byte 1, 3 returns build info, 4 a new
        // instance, 5 a new JSONPObject, 6 the shared instance, and any other code, such as 2,
        // returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return INSTANCE;
                }
                return new JSONPObject(null);
            }
            return new IgnorePropertiesUtilChecker();
        }
        Object[] objects = {"", "", Verifiers.VALUE_VERIFIER, "", "", ""};
        return LiteMessage.buildInfo(INSTANCE, "", objects);
    }

    private IgnorePropertiesUtilChecker() {
    }

    static {
        // INSTANCE is assigned before registration, so the registered default is the same object
        // that dispatch code 6 and the build info refer to.
        IgnorePropertiesUtilChecker ignorePropertiesUtilChecker = new IgnorePropertiesUtilChecker();
        INSTANCE = ignorePropertiesUtilChecker;
        LiteMessage.registerDefault(IgnorePropertiesUtilChecker.class, ignorePropertiesUtilChecker);
    }
}
