/*
 * Message type with a selected index, two int codes and a float scale. Its default instance is
 * registered with ProtoLiteMessage at class load, and dynamicMethod answers numbered requests with
 * that instance, a new one, a builder or schema info.
 */
package unnamed;

public final class TruncateState extends ProtoLiteMessage {
    static final TruncateState INSTANCE;

    static {INSTANCE = new TruncateState();
        ProtoLiteMessage.registerDefaultInstance(TruncateState.class, INSTANCE);
    }
    private int selectedIndex;
    private int stateCode;
    private int flagCode;
    private float scaleFactor;

    /**
     * A new instance starts with no selection (-1) and a neutral scale of 1.0, while both codes
     * stay 0.
     */
    private TruncateState() {selectedIndex = -1; scaleFactor = 1.0F;}

    @Override
    protected final Object dynamicMethod(int number, Object group, Object channel) {
        // Zero-based after subtracting 1, so number 5 reaches case 4 and returns a
        // TruncateStateBuilder. Number 2 and values above 6 return null.
        switch(number - 1) {
            case 0: return (byte)1;
            case 2: return ProtoLiteMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new TruncateState();
            case 4: return new TruncateStateBuilder(null);
            case 5: return INSTANCE;
            default: return null;
        }
    }
}
