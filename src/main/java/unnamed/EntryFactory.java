/*
 * Message type whose shared INSTANCE is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class EntryFactory extends LiteMessage {
    static final EntryFactory INSTANCE = new EntryFactory();
    private MessageList backInvoker = LiteMessage.addObserverForBackInvoker();

    private EntryFactory() {
    }

    // Handles the message runtime's operations, selected by their ordinal plus one.
    @Override // unnamed.LiteMessage
    protected final Object write(int i, Object obj, Object obj2) {
        // i minus one picks the case: 0 gives byte 1, 2 gives LiteMessage.write over
        // SecondMessage.class, 3 a fresh instance, 4 a new ThirdBottomNavigationView, 5 INSTANCE,
        // and anything else gives null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                return LiteMessage.write(INSTANCE, "", new Object[]{"", SecondMessage.class});
            case 3:
                return new EntryFactory();
            case 4:
                return new ThirdBottomNavigationView((ThirdBuilderAccess) null);
            case 5:
                return INSTANCE;
        }
    }

    static {
        LiteMessage.read(EntryFactory.class, INSTANCE);
    }
}
