/*
 * Subclass whose usable constructor ignores its argument and always passes the default instance to
 * the superclass.
 */
package unnamed;

public final class restoreScrollState extends BottomNavigationView {
    restoreScrollState(isOffsetAnimatorRunning running) {
        super(saveScrollState.DEFAULT_INSTANCE);
    }

    // Unused constructor; always throws.
    private restoreScrollState() {
        super(null);
        throw null;
    }
}
