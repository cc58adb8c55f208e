/*
 * A BottomNavigationView subclass whose package-visible constructor passes TimingDefaults.DEFAULT
 * to its superclass.
 */
package unnamed;

public final class Timing extends BottomNavigationView {
    private Timing() {
        super(null);
        throw null;
    }

    Timing(PropertyValueSet defaults) {
        super(TimingDefaults.DEFAULT);
    }
}
