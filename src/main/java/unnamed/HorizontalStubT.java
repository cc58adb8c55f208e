package unnamed;

public final class HorizontalStubT extends BottomNavigationView {
    HorizontalStubT(HorizontalStubMarker marker) {
        super(GooglePlayServicesManifestException.zbb);
    }

    // Not meant to be called; always throws.
    private HorizontalStubT() {
        super(null);
        throw null;
    }
}
