/*
 * Binds BottomNavigationView to UnsignedNumbersKt.INSTANCE; UnsignedNumbersKt itself creates these
 * through its method 5.
 */
package unnamed;

public final class UShortSerializer extends BottomNavigationView {
	private UShortSerializer() {
		super(null);
		throw null;
	}

	UShortSerializer(serializeMarker marker) {
		super(UnsignedNumbersKt.INSTANCE);
	}
}
