/*
 * Defines a message type holding flags, an int mode that starts at 1 and a ready flag, registered
 * with MessageBase through its default INSTANCE. instance() starts a builder from that default.
 * invoke dispatches on i - 1, returning byte 1, message info, a new instance, a new builder or
 * INSTANCE, and null for any other value.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda103 extends MessageBase {
    static final MaterialDynamicColorsExternalSyntheticLambda103 INSTANCE =
            new MaterialDynamicColorsExternalSyntheticLambda103();
    int flags;
    /**
     * Starts at 1, the same value setMode writes, so a fresh instance already carries that mode
     * before its flag bit is set.
     */
    int mode = 1;
    private boolean ready;

    private MaterialDynamicColorsExternalSyntheticLambda103() {
    }

    static {
        MessageBase.register(MaterialDynamicColorsExternalSyntheticLambda103.class, INSTANCE);
    }

    public static MaterialDynamicColorsExternalSyntheticLambda106 instance() {
        // Starts from the registered default instance and casts newBuilder's result to the builder
        // type.
        return (MaterialDynamicColorsExternalSyntheticLambda106) INSTANCE.newBuilder();
    }

    @Override
    public final Object invoke(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides the other entries, the message info carries
                // MaterialDynamicColorsExternalSyntheticLambda109.VERIFIER.
                return MessageBase.messageInfo(INSTANCE, "", new Object[]{"", "",
                        MaterialDynamicColorsExternalSyntheticLambda109.VERIFIER, ""});
            case 3:
                return new MaterialDynamicColorsExternalSyntheticLambda103();
            case 4:
                return new MaterialDynamicColorsExternalSyntheticLambda106(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    // Always stores 1 as the mode and marks it as set.
    static void setMode(MaterialDynamicColorsExternalSyntheticLambda103 message, int mode) {
        message.mode = 1;
        // The OR keeps any bits already set in flags; for example, flags 4 becomes 5, and flags 1
        // stays 1.
        message.flags = 1 | message.flags;
    }
}
