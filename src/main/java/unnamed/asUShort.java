package unnamed;

public final class asUShort extends BottomNavigationView {
    asUShort(ConstructorMarker cd) {
        super(asUInt.INSTANCE);
    }

    // Not meant to be called; always fails.
    private asUShort() {
        super(null);
        throw null;
    }
}
