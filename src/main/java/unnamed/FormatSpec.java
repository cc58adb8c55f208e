/*
 * Lite message type with prefix and suffix strings, both empty at first, and a default instance
 * registered at class load. dynamicMethod maps method codes to message info, new instances,
 * builders and the default instance.
 */
package unnamed;

public final class FormatSpec extends LiteMessage {
    static final FormatSpec DEFAULT_INSTANCE = new FormatSpec();
    private int bitField0_;
    private String prefix_ = "";
    private String suffix_ = "";

    static {
        LiteMessage.registerDefaultInstance(
                FormatSpec.class, DEFAULT_INSTANCE);
    }

    private FormatSpec() {
    }

    @Override
    protected final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            // Codes with no branch, such as 2, return null; this type keeps no
                            // initialization flag.
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FormatSpecBuilder(null);
                }
                return new FormatSpec();
            }
            Object[] objects = {"", "", ""};
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                    "", objects);
        }
        // Method code 1 always reports the message as initialized.
        return (byte) 1;
    }
}
