/*
 * Defines a message type with one shared default instance, which is built and registered with
 * LiteMessage when the class loads. Its dynamicMethod dispatcher answers numbered requests for
 * that instance, a fresh instance, a builder, or message info.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    static final ConfigMessage INSTANCE;
    private int mode;
    private float threshold;
    private int stateIndex;
    private float velocity;
    private LiteList serializer = LiteMessage.emptyList();
    /**
     * These two fields start with values other than zero: enabled is true and scale is 0.8. All
     * the other fields start at zero or, for serializer, at the empty list.
     */
    private boolean enabled = true;
    private float scale = 0.8f;

    private ConfigMessage() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o1) {
        // Cases are keyed on n - 1. So n = 1 yields byte 1, n = 4 a new empty message, n = 5 a
        // builder and n = 6 the shared INSTANCE. The value n = 2 and any other value give null.
        return switch (n - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[] { "", "", "", "", "", "", "" };
                yield LiteMessage.newMessageInfo(ConfigMessage.INSTANCE, "", objects);
            }
            case 3 -> new ConfigMessage();
            case 4 -> new ConfigMessageBuilder(null);
            case 5 -> ConfigMessage.INSTANCE;
            default -> null;
        };
    }

    static {
        INSTANCE = new ConfigMessage();
        LiteMessage.registerDefaultInstance(ConfigMessage.class, ConfigMessage.INSTANCE);
    }
}
