/*
 * Message type with the same dispatch scheme as the other LiteMessage subclasses. Code 3 describes
 * five fields, code 4 makes an instance and code 5 makes a builder. Class initialisation registers
 * INSTANCE as the default.
 */
package unnamed;

public final class FlagsConfig extends LiteMessage {
    static final FlagsConfig INSTANCE = new FlagsConfig();
    private int typeId;
    private int layoutState;
    private FlagGroup ellipsisMode;
    private FlagDetails logoPrimary;

    private FlagsConfig() {
        super();
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        if (method == 1) {
            return (byte) 1;
        }
        if (method == 3) {
            // The third descriptor is ValidFlagChecker, so that field accepts only 0 or 1.
            Object[] fields = {"", "", ValidFlagChecker.INSTANCE, "", ""};
            return LiteMessage.buildInfo(INSTANCE, "", fields);
        }
        if (method == 4) {
            return new FlagsConfig();
        } else if (method == 5) {
            FlagsConfigBuilder builder = new FlagsConfigBuilder(null);
            return builder;
        } else if (method != 6) {
            return null;
        } else {
            return INSTANCE;
        }
    }

    static {
        LiteMessage.registerDefault(FlagsConfig.class, INSTANCE);
    }
}
