/*
 * Message type with one shared default instance, registered under its class when the class loads.
 * All operations go through dispatch.
 */
package unnamed;

public final class SwipeDismissMarker extends LiteMessage {
    static final SwipeDismissMarker INSTANCE = new SwipeDismissMarker();
    private byte stateByte;
    private float floatSlot;
    private int firstIntSlot, secondIntSlot, thirdIntSlot, fourthIntSlot, fifthIntSlot;
    private MarkerDetails objectSlot;

    private SwipeDismissMarker() {
        // Value 2 is set at construction. Operation 1 later replaces it with 0 or 1.
        stateByte = 2;
    }

    static {
        register(SwipeDismissMarker.class, INSTANCE);
    }

    // Generated message operations, selected by i - 1.
    @Override // unnamed.LiteMessage
    protected final Object dispatch(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(stateByte);
            case 1:
            default:
                // Stores 1 when a non-null argument is given, and 0 otherwise.
                stateByte = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return LiteMessage.buildMessageInfo(INSTANCE, "", objArr);
            case 3:
                // Operation 3 returns a fresh instance, operation 4 a new builder, and operation 5
                // the shared default.
                return new SwipeDismissMarker();
            case 4:
                return new MarkerBuilder(null);
            case 5:
                return INSTANCE;
        }
    }
}
