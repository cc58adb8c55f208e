/*
 * Lite message type whose default instance is created and registered when the class loads.
 * dynamicMethod picks a result by operation id: field info, a fresh instance, a builder, or the
 * shared default.
 */
package unnamed;

public final class ValueMessage extends LiteMessage {
    static final ValueMessage INSTANCE;

    static {
        INSTANCE = new ValueMessage();
        // Registering the instance ties it to ValueMessage.class, so the base class can look up
        // the default by type.
        LiteMessage.registerDefaultInstance(ValueMessage.class, INSTANCE);
    }

    private float scale;
    private int tag = 0;
    private Object cachedValue;
    private int flags;

    private ValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(int id, Object a, Object b) {
        switch (id) {
            case 1 -> {
                return (byte) 1;
            }
            case 3 -> {
                // Message info is built over four field-name entries.
                Object[] fields = {"", "", "", ""};
                return LiteMessage.newMessageInfo(INSTANCE, "", fields);
            }
            case 4 -> {
                return new ValueMessage();
            }
            case 5 -> {
                // The builder is constructed with a null argument.
                return new ValueMessageBuilder(null);
            }
            case 6 -> {
                return INSTANCE;
            }
            // Ids with no case, such as 2 or 7, return null.
            default -> {
                return null;
            }
        }
    }
}
