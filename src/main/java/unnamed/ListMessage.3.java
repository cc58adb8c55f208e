/*
 * A message type with no fields of its own and one shared default instance, registered with
 * LiteMessage in the static block. write answers operations selected by number.
 */
package unnamed;

public final class ListMessage extends LiteMessage {

    static final ListMessage INSTANCE;
    private BottomNavigationViewOnNavigationItemReselectedListener cachedValue =
            LiteMessage.emptyList();

    static {
        ListMessage instance = new ListMessage();
        INSTANCE = instance;
        // INSTANCE is assigned before this call, so it is already set when the instance is
        // registered under its class.
        LiteMessage.read(ListMessage.class, instance);
    }

    private ListMessage() {
    }

    @Override
    protected final Object write(int method, Object arg, Object extra) {
        // Operations are numbered from 1
        int operation = method - 1;
        // Dispatch is on operation = method - 1. Operation 0 returns byte 1, 2 returns
        // LiteMessage.write's result, 3 a new instance, 4 a builder, and 5 the shared INSTANCE.
        // Any other value, including 1, returns null. Example: method 6 gives operation 5, the
        // shared instance.
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        return operation != 5 ? null : INSTANCE;
                    } else {
                        return new ListMessageBuilder(null);
                    }
                } else {
                    return new ListMessage();
                }
            } else {
                Object[] objects = new Object[]{""};
                return LiteMessage.write(INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
