/*
 * A BottomNavigationView subclass whose package-level constructor passes
 * BadgeStateFactory.INSTANCE and ignores its argument.
 */
package unnamed;

public final class NavigationStubA extends BottomNavigationView {
	NavigationStubA(BadgeSwitchMap switchMap) {
		super(BadgeStateFactory.INSTANCE);
	}
	private NavigationStubA() {
		super(null);
		throw null;
	}
}
