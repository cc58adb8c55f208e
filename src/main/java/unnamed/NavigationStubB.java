/*
 * A BottomNavigationView subclass whose package-level constructor passes FactoryHolder.INSTANCE
 * and ignores its argument.
 */
package unnamed;

public final class NavigationStubB extends BottomNavigationView {
	NavigationStubB(FactorySwitchMap switchMap) {
		super(FactoryHolder.INSTANCE);
	}
	private NavigationStubB() {
		super(null);
		throw null;
	}
}
