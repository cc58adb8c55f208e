package unnamed;

public final class MapStubI extends BottomNavigationView {
    MapStubI(MapStubMarker marker) {
        super(LatLng.zbb);
    }

    // Not meant to be called; always throws.
    private MapStubI() {
        super(null);
        throw null;
    }
}
