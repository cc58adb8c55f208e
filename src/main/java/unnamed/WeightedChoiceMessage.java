/*
 * Message type with enabled, mode, priority and weight values, a bit-field int and extension info.
 * A default instance is registered when the class loads, and dynamicMethod returns it, fresh
 * instances, builders, or message info with six entries.
 */
package unnamed;

public final class WeightedChoiceMessage extends MessageBase {
    static final WeightedChoiceMessage defaultInstance;
    private int bitField0_;
    private boolean enabled_;
    private FieldInfo extensions_;
    private FieldType mode_;
    private int priority_;
    private float weight_;

    static {
        WeightedChoiceMessage protoConfig = new WeightedChoiceMessage();
        defaultInstance = protoConfig;
        MessageBase.registerDefaultInstance(WeightedChoiceMessage.class, protoConfig);
    }

    private WeightedChoiceMessage() {
        // Every instance, the default included, starts with FieldType.DEFAULT mode, priority 1,
        // weight 0.75 and enabled true.
        this.mode_ = FieldType.DEFAULT;
        this.priority_ = 1;
        this.weight_ = 0.75f;
        this.enabled_ = true;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is shifted down by one, so method 1 reaches case 0. Any value outside 1
        // to 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return MessageBase.newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new WeightedChoiceMessage();
            case 4:
                return new WeightedChoiceMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
