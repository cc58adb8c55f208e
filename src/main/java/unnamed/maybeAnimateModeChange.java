/*
 * A BottomNavigationView subclass fixed to setCutoutStateAndTranslateFab.INSTANCE.
 */
package unnamed;

public final class maybeAnimateModeChange extends BottomNavigationView {
    /**
     * The actions argument is ignored.
     */
    maybeAnimateModeChange(updateAccessibilityActions actions) {
        super(setCutoutStateAndTranslateFab.INSTANCE);
    }

    private maybeAnimateModeChange() {
        super(null);
        // Unused; always fails.
        throw null;
    }
}
