/*
 * Subclass that always passes setLineSpacingAdd.INSTANCE up and ignores its constructor argument.
 */
package unnamed;

public final class setForceApplySystemWindowInsetTop extends BottomNavigationView {
    setForceApplySystemWindowInsetTop(setLineSpacingMultiplier setlinespacingmultiplier) {
        super(setLineSpacingAdd.INSTANCE);
    }

    /**
     * The private constructor throws on every call.
     */
    private setForceApplySystemWindowInsetTop() {
        super(null);
        throw null;
    }
}
