/*
 * A getMaxItemCount singleton registered with getMaxItemCount.read when the class loads. write
 * maps code 1 to the byte 1, 3 to getMaxItemCount.write on INSTANCE with three empty strings, 4 to
 * a fresh instance, 5 to a HeaderScrollingViewBehavior, 6 to INSTANCE and any other code to null.
 */
package unnamed;

public final class ensureVelocityTracker extends getMaxItemCount {
    static final ensureVelocityTracker INSTANCE = new ensureVelocityTracker();

    static {
        // Runs after INSTANCE is assigned, because static initialisers execute in textual order.
        getMaxItemCount.read(ensureVelocityTracker.class, INSTANCE);
    }

    @Override
    protected final Object write(int method, Object first, Object second) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new ensureVelocityTracker();
            case 5:
                return new HeaderScrollingViewBehavior(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    private ensureVelocityTracker() {
    }

    private float velocityY;
    private float velocityX;
    private int typeId;
}
