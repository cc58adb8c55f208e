/*
 * Navigation view whose constructor ignores its argument and always passes onPrimary.INSTANCE to
 * the superclass.
 */
package unnamed;

public final class OrdinalNavigationView extends BottomNavigationView {
    OrdinalNavigationView(OrdinalMapThree ordinalMapThree) {
        super(onPrimary.INSTANCE);
    }

    private OrdinalNavigationView() {
        super(null);
        throw null;
    }
}
