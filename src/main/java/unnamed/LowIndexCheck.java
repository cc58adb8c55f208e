/*
 * Accepts exactly 0, 1 and 2 through one shared IntCheck instance.
 */
package unnamed;

final class LowIndexCheck implements IntCheck {
    static final IntCheck INSTANCE = new LowIndexCheck();

    private LowIndexCheck() {
    }

    @Override
    public final boolean write(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
