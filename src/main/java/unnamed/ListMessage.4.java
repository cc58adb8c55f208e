/*
 * Message type with a single shared INSTANCE, which is registered with LiteMessage when the class
 * loads. The constructor is private.
 */
package unnamed;

public final class ListMessage extends LiteMessage {

    static final ListMessage INSTANCE = new ListMessage();
    private BottomNavigationViewOnNavigationItemReselectedListener mExtensions = LiteMessage.emptyList();
    private int mState;
    private DelegateMessage mDelegate;

    static {
        LiteMessage.registerDefaultInstance(ListMessage.class, INSTANCE);
    }

    private ListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int opcode, Object p0, Object p1) {
        // Opcodes are shifted down by one. Opcode 1 returns byte 1, 3 builds message info, 4
        // returns a new instance, 5 a new AppBarLayoutCompressChildScrollEffect and 6 the shared
        // INSTANCE. Opcode 2 and any other value return null.
        switch (opcode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = {"", "", ""};
                return LiteMessage.newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new ListMessage();
            case 4:
                return new AppBarLayoutCompressChildScrollEffect(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
        return null;
    }
}
