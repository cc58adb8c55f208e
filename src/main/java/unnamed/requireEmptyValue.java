/*
 * BottomNavigationView subclass whose usable constructor ignores kVI and passes
 * MethodValueCreator.zbb upward.
 */
package unnamed;

public final class requireEmptyValue extends BottomNavigationView {

	requireEmptyValue(final KotlinValueInstantiator kVI) {
		super(MethodValueCreator.zbb);
	}

	private requireEmptyValue() {
		super(null);
		throw null;
	}

}
