/*
 * Holds scroll progress, scroll state, a timestamp, a tracker and an animation listener, and
 * answers numbered operation requests through write. It follows the same pattern as the other
 * message classes here: one static instance is built on class load and registered through
 * getMaxItemCount.read, and write returns that instance, fresh instances or helper objects.
 */
package unnamed;

public final class AppBarLayoutLayoutParamsScrollEffect extends getMaxItemCount {
    private float scrollProgress;
    private int scrollState;
    private long timestamp;
    private scroll tracker;
    /**
     * The only field given a starting value; the other four keep Java defaults (0, 0, 0L, null).
     */
    private BottomAppBarAnimationListener animationListener = BottomAppBarAnimationListener.write;

    static final AppBarLayoutLayoutParamsScrollEffect INSTANCE;

    static {
        AppBarLayoutLayoutParamsScrollEffect appBarLayoutLayoutParamsScrollEffect = new AppBarLayoutLayoutParamsScrollEffect();
        INSTANCE = appBarLayoutLayoutParamsScrollEffect;
        getMaxItemCount.read(AppBarLayoutLayoutParamsScrollEffect.class, appBarLayoutLayoutParamsScrollEffect);
    }

    private AppBarLayoutLayoutParamsScrollEffect() {
    }

    // Handles the message operation selected by the given ordinal.
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Shifted by one: i = 3 reaches case 2 and i = 5 reaches case 4, while i = 2 gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Five entries, matching the five declared fields.
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                return getMaxItemCount.write(INSTANCE, "", objArr);

            case 3:
                return new AppBarLayoutLayoutParamsScrollEffect();

            case 4:
                return new onUpdate(null);

            case 5:
                return INSTANCE;

            default:
                return null;

        }
    }
}
