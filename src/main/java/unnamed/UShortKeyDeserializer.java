/*
 * Binds BottomNavigationView to the shared asUByte.INSTANCE; only the package-visible constructor
 * completes.
 */
package unnamed;

public final class UShortKeyDeserializer extends BottomNavigationView {
	private UShortKeyDeserializer() {
		super(null);
		throw null;
	}

	UShortKeyDeserializer(deserializeKeyMarker marker) {
		super(asUByte.INSTANCE);
	}
}
