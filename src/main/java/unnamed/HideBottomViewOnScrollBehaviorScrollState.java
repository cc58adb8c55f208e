/*
 * Defines a singleton LiteMessage subclass registered through LiteMessage.read at class load. Its
 * write dispatcher answers numbered requests, and request 5 produces a
 * HideBottomViewOnScrollBehaviorBuilder.
 */
package unnamed;

public final class HideBottomViewOnScrollBehaviorScrollState extends LiteMessage {
    static final HideBottomViewOnScrollBehaviorScrollState INSTANCE = new HideBottomViewOnScrollBehaviorScrollState();
    private String label = "";
    private int modeA = 0;
    private int modeB = 0;
    private int modeC = 0;
    private int modeD = 0;

    private HideBottomViewOnScrollBehaviorScrollState() {
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when this
        // block hands it to LiteMessage.read.
        LiteMessage.read(HideBottomViewOnScrollBehaviorScrollState.class, INSTANCE);
    }

    @Override
    protected final Object write(int i, Object argument, Object secondArgument) {
        if (i == 1) {
            return (byte) 1;
        } else if (i == 3) {
            // The object array mixes empty strings with the StateVerifier and ModeVerifier
            // singletons at positions 2 and 4.
            return LiteMessage.write(INSTANCE, "", new Object[]{"", "", StateVerifier.INSTANCE, "", ModeVerifier.INSTANCE, "", ""});
        } else if (i == 4) {
            return new HideBottomViewOnScrollBehaviorScrollState();
        } else {
            if (i == 5) {
                return new HideBottomViewOnScrollBehaviorBuilder(null);
            } else {
                // Code 6 returns the singleton. Code 2 and any unknown code return null.
                return i != 6 ? null : INSTANCE;
            }
        }
    }
}
