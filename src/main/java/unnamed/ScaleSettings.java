/*
 * Defines a lite message type holding an int code and a float scale that defaults to 0.01. The
 * static block registers its single default instance, and dynamicMethod answers numbered runtime
 * requests.
 */
package unnamed;

public final class ScaleSettings extends LiteMessage {
    static final ScaleSettings INSTANCE = new ScaleSettings();
    private int code;
    private float scale = 0.01f;

    private ScaleSettings() {
    }

    static {
        LiteMessage.registerDefaultInstance(ScaleSettings.class, INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch is on method - 1. Method 1 returns the byte 1, 3 returns message info, 4 a
        // fresh instance, 5 a builder and 6 the default instance. Method 2 and any other value
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ScaleSettings();
            case 4:
                return new ScaleSettingsBuilder(null);
            case 5:
                return INSTANCE;
        }
    }
}
