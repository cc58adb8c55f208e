/*
 * Configuration message with numeric, text, mode and sub-message values and their defaults. Two
 * static setters write into a given message and OR a flag into its bitField, and newBuilder starts
 * from the registered default instance.
 */
package unnamed;

public final class ConfigMessage extends MessageBase {
    static final ConfigMessage defaultInstance;
    int bitField;
    private int count;
    private int depth;
    FieldType mode;
    private String name;
    private int maxItems = 10;
    private float threshold = 0.5f;
    private float ratio = 0.05f;
    private int level = 1;
    private int maxWidth = 320;
    private FieldInfo extensions;
    SubConfigMessage subMessage;

    static {
        ConfigMessage protoConfig = new ConfigMessage();
        defaultInstance = protoConfig;
        MessageBase.registerDefaultInstance(ConfigMessage.class, protoConfig);
    }

    private ConfigMessage() {
        // The constructor sets count 2, depth 4, an empty name and FieldType.DEFAULT mode. The
        // field initializers, which run first, give maxItems 10, level 1 and maxWidth 320.
        FieldType fieldType = FieldType.DEFAULT;
        this.mode = fieldType;
        this.count = 2;
        this.name = "";
        this.mode = fieldType;
        this.depth = 4;
        this.count = 2;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) defaultInstance.newBuilderInstance();
    }

    static void setSubMessage(ConfigMessage message, SubConfigMessage subMessage) {
        message.subMessage = subMessage;
        // Bit 0x20 (32) marks the sub-message. A null argument is stored as it is and still sets
        // the bit.
        message.bitField |= 0x20;
    }

    static void setMode(ConfigMessage message, FieldType mode) {
        // OR only adds bits: calling setMode then setSubMessage on a zero bitField leaves 0x22
        // (34), and calling them again changes nothing.
        message.bitField |= 2;
        message.mode = mode;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", ""};
                return MessageBase.newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
