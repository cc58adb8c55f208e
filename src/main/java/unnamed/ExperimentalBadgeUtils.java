/*
 * A message type registered with ProtoMessage under one shared default instance. dispatch answers
 * operation codes by returning message info, a byte flag, a new empty instance, a BadgeUtils1 or
 * the default.
 */
package unnamed;

public final class ExperimentalBadgeUtils extends ProtoMessage {

    static final ExperimentalBadgeUtils INSTANCE = new ExperimentalBadgeUtils();

    private float scale;
    private int width;
    private boolean enabled;
    private int height;
    private int offset;
    /**
     * stage starts at 2 for every new instance, including INSTANCE.
     */
    private int stage = 2;

    static {
        // Runs after INSTANCE is built, because static initialisers run in source order.
        ProtoMessage.registerDefault(ExperimentalBadgeUtils.class, INSTANCE);
    }

    private ExperimentalBadgeUtils() {
    }

    @Override
    protected final Object dispatch(int operation, Object a, Object b) {
        // Shifts operation down by one. Operation 1 yields byte 1, 3 the message info, 4 a fresh
        // instance, 5 a BadgeUtils1 built with null, and 6 the shared INSTANCE. Every other code
        // returns null.
        switch (operation - 1) {
            case 2: {
                Object[] secondary = new Object[]{
                        "", "", BadgeUtils2.VERIFIER, "",
                        HideBottomViewOnScrollBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, "",
                        ScrollStateVerifier.VERIFIER, "", "",
                };
                return ProtoMessage.messageInfo(INSTANCE, "", secondary);
            }
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new ExperimentalBadgeUtils();
            }
            case 4: {
                return new BadgeUtils1(null);
            }
            case 5: {
                return INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
