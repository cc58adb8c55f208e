/*
 * Message type with four int fields whose behavior is chosen through the write dispatcher; a
 * single default instance is built and registered with exceptionMessage when the class loads.
 */
package unnamed;

public final class needsReflectionConfiguration extends exceptionMessage {
    static final needsReflectionConfiguration DEFAULT_INSTANCE;
    private int depth;
    private int mode;
    private int count;
    private int recursionLimit;

    @Override
    protected final Object write(int method, Object argument, Object extra) {
        // The switch works on method-1, so method 1 returns byte 1, 3 returns the message info
        // built from DEFAULT_INSTANCE, 4 a fresh instance, 5 an isUnsupportedFeatureError, 6
        // DEFAULT_INSTANCE, and any other value null.
        switch(method-1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return exceptionMessage.newMessageInfo(needsReflectionConfiguration.DEFAULT_INSTANCE, "", new Object[]{"", "", ObjectBuffer.verifier, "", ""});
            case 3:
                return new needsReflectionConfiguration();
            case 4:
                return new isUnsupportedFeatureError(null);
            case 5:
                return needsReflectionConfiguration.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new needsReflectionConfiguration();
        exceptionMessage.registerDefaultInstance(needsReflectionConfiguration.class, needsReflectionConfiguration.DEFAULT_INSTANCE);
    }

    private needsReflectionConfiguration() {
        super();
        this.recursionLimit = 100;
    }
}
