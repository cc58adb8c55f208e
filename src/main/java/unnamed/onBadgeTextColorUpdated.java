/*
 * Builder bound to restoreState.INSTANCE. Its constructor argument is unused, and the private
 * no-arg constructor always throws.
 */
package unnamed;

public final class onBadgeTextColorUpdated extends BottomNavigationView {
    onBadgeTextColorUpdated(onBadgeTextAppearanceUpdated updated) {
        super(restoreState.INSTANCE);
    }

    private onBadgeTextColorUpdated() {
        super(null);
        throw null;
    }
}
