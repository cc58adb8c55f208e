/*
 * Lite message type with three int fields, a float, a string label and a list. A static block
 * creates and registers one shared default instance, and dynamicMethod answers numbered requests
 * from the base class.
 */
package unnamed;

public final class StatusBarScrim extends LiteMessage {
    private int trackedWidth;
    private String label;

    private int trackedHeight;
    private int trackedCount;

    private float trackedRatio;
    private MessageList provider;


    static final StatusBarScrim INSTANCE;

    static {
        // The instance is created before it is registered, so the registration never receives
        // null.
        INSTANCE = new StatusBarScrim();
        LiteMessage.registerDefaultInstance(StatusBarScrim.class, INSTANCE);
    }

    private StatusBarScrim() {
        // Both reference fields start non-null: the shared empty list and an empty label.
        this.provider = LiteMessage.emptyList();
        this.label = "";
    }

    // Answers the base class's requests for message metadata, copies and builders
    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        // After the shift by one, code 1 gives 1, 3 the message info, 4 a new instance, 5 a
        // builder, and 6 the shared instance; code 2 and any other code fall to null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return LiteMessage.newMessageInfo(StatusBarScrim.INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new StatusBarScrim();
            }
            case 4: {
                return new StatusBarScrimBuilder(null);
            }
            case 5: {
                return StatusBarScrim.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
