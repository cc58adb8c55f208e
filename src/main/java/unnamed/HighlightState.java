/*
 * Message type whose only field is a list of entries. Its default instance is registered with
 * ProtoLiteMessage at class load, and dynamicMethod answers numbered requests with that instance,
 * a new one, a builder or schema info.
 */
package unnamed;

public final class HighlightState extends ProtoLiteMessage {
    static final HighlightState INSTANCE;

    static {INSTANCE = new HighlightState();
        ProtoLiteMessage.registerDefaultInstance(HighlightState.class, INSTANCE);
    }
    private ProtoList entries;

    /**
     * Starting from the empty list means a new instance never holds a null entries field.
     */
    private HighlightState() {entries = ProtoLiteMessage.emptyProtoList();}

    @Override
    public final Object dynamicMethod(int number, Object group, Object channel) {
        // Zero-based after subtracting 1, so number 3 reaches case 2 and returns the message info.
        // Number 2 and values above 6 return null.
        switch(number - 1) {
            case 0: return (byte)1;
            case 2: return ProtoLiteMessage.newMessageInfo(INSTANCE, "", new Object[]{"", HighlightEntry.class});
            case 3: return new HighlightState();
            case 4: return new HighlightStateBuilder(null);
            case 5: return INSTANCE;
            default: return null;
        }
    }
}
