/*
 * Lite message with two size fields and three count fields. A new instance starts with both sizes
 * at 1 and all counts at 0. A shared default instance is registered with LiteMessage when the
 * class loads.
 */
package unnamed;

public final class SizeConfigMessage extends LiteMessage {
    static final SizeConfigMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SizeConfigMessage();
        LiteMessage.registerDefault(SizeConfigMessage.class, DEFAULT_INSTANCE);
    }

    private int sizeA;
    private int sizeB;
    private int countA;
    private int countB;
    private int countC;

    private SizeConfigMessage() {
        this.sizeA = 1;
        this.sizeB = 1;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // After shifting by one, method 1 yields the byte 1, 3 the schema info with five field
        // entries, 4 a new instance, 5 a builder and 6 the default; 2 and any other number yield
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return LiteMessage.newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SizeConfigMessage();
            case 4:
                return new SizeConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
