/*
 * Message type built on LiteMessage that holds five float values, a long mode and a bit field,
 * with its default instance registered when the class loads. dispatch serves the initialization
 * status from the memoized initialized byte, the schema, new instances, builders and the default
 * instance.
 */
package unnamed;

public final class TransformState extends LiteMessage {

    static final TransformState INSTANCE;

    static {
        TransformState instance = new TransformState();
        INSTANCE = instance;
        LiteMessage.registerDefault(instance.getClass(), instance);
    }

    private int bitField;
    private float scaleX;
    private float scaleY;
    private float scaleZ;
    private float offsetX;
    private float offsetY;
    private long mode;
    private byte initialized;

    private TransformState() {
        // Starts at 2, a value distinct from the 0 or 1 that the default branch of dispatch
        // stores.
        this.initialized = 2;
    }

    @Override
    protected final Object dispatch(int n, Object o, Object o2) {
        switch (n - 1) {
            case 0:
                return (byte) this.initialized;
            case 2:
                return LiteMessage.buildMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new TransformState();
            case 4:
                return new TransformStateBuilder(null);
            case 5:
                return INSTANCE;
            default:
                // Any request number not matched above records 1 when o is non-null and 0 when it
                // is null, then returns null.
                this.initialized = o == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
