/*
 * BottomNavigationView subclass whose only usable constructor ignores its marker and passes
 * ValueMessage.INSTANCE.
 */
package unnamed;

public final class NavigationBarA extends BottomNavigationView {
    NavigationBarA(KotlinValueInstantiator marker) {
        super(ValueMessage.INSTANCE);
    }

    private NavigationBarA() {
        super(null);
        throw null;
    }
}
