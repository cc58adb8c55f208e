/*
 * Subclass of BottomNavigationView whose constructor ignores its argument and always hands the
 * same shared instance to the superclass.
 */
package unnamed;

public final class setStateListAnimatorFromAttrs extends BottomNavigationView {
    setStateListAnimatorFromAttrs(autoAdjustWithinGrandparentBounds grandparentBounds) {
        super(setDefaultAppBarLayoutStateListAnimator.INSTANCE);
    }

    // Never meant to be called; always fails.
    private setStateListAnimatorFromAttrs() {
        super(null);
        throw null;
    }
}
