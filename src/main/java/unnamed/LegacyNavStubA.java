package unnamed;

public final class LegacyNavStubA extends BottomNavigationView {
    LegacyNavStubA(ColorSwitchMap switchMap) {
        super(NavStubMessage.INSTANCE);
    }

    // Not meant to be called; always throws.
    private LegacyNavStubA() {
        super(null);
        throw null;
    }
}
