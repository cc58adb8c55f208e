/*
 * The package-private constructor passes setAlignItems.DEFAULT to the superclass; the private
 * constructor throws NullPointerException.
 */
package unnamed;

public final class boxedNullValue extends BottomNavigationView {

	boxedNullValue(final ValueClassStaticJsonKeySerializerCompanion companion) {
		super(setAlignItems.DEFAULT);
	}

	private boxedNullValue() {
		super(null);
		throw null;
	}
}
