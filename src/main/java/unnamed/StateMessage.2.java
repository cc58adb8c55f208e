/*
 * Message type whose one shared instance is registered with ProtoMessage when the class loads and
 * which answers numbered operation requests in write.
 */
package unnamed;

public final class StateMessage extends ProtoMessage {
    /**
     * Created once in the static block and returned by case 5 of write.
     */
    static final StateMessage instance;
    // Read and written through the message schema, not directly.
    private int pendingCount;
    private boolean isDismissable;
    private boolean isExpanded;

    static {
        instance = new StateMessage();
        ProtoMessage.read(StateMessage.class, instance);
    }

    /**
     * Private, so new instances come only from the static block and case 3 of write.
     */
    private StateMessage() {
    }

    // method is the 1-based index of the requested message operation
    @Override
    protected final Object write(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                break;
            case 2:
                String empty = "";
                Object[] fieldInfo = new Object[]{empty, empty, empty};
                return ProtoMessage.write(instance, "", fieldInfo);
            case 3:
                return new StateMessage();
            case 4:
                return new StateMessageBuilder(null);
            case 5:
                return instance;
        }

        return null;
    }
}
