/*
 * A message with type, threshold and version fields, which default to 0, 50 and 1. One shared
 * default instance is registered when the class loads.
 */
package unnamed;

public final class ThresholdConfig extends LiteMessage {
    static final ThresholdConfig INSTANCE;
    private int type;
    private float threshold;
    private int version;

    static {
        ThresholdConfig dynamicAnimation = new ThresholdConfig();
        INSTANCE = dynamicAnimation;
        registerDefault(ThresholdConfig.class, dynamicAnimation);
    }

    private ThresholdConfig() {
        this.threshold = 50.0f;
        this.version = 1;
    }

    @Override
    protected final Object dispatch(int method, Object arg, Object extra) {
        // Codes are shifted down by one: code 1 returns byte 1, 4 a new instance, 5 a builder and
        // 6 the shared default, and other codes return null.
        return switch (method - 1) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> {
                Object[] objects = {"", "", ""};
                yield messageInfo(INSTANCE, "", objects);
            }
            case 3 -> new ThresholdConfig();
            case 4 -> new ThresholdConfigBuilder(null);
            case 5 -> INSTANCE;
            default -> null;
        };
    }
}
