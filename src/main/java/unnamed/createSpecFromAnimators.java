/*
 * Subclass of BottomNavigationView built over getPropertyValues.DEFAULT_INSTANCE; the no-argument
 * constructor always throws.
 */
package unnamed;

public final class createSpecFromAnimators extends BottomNavigationView {
    createSpecFromAnimators(getTiming timing) {
        super(getPropertyValues.DEFAULT_INSTANCE);
    }

    private createSpecFromAnimators() {
        super(null);
        throw null;
    }
}
