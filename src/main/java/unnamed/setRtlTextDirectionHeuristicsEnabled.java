package unnamed;

public final class setRtlTextDirectionHeuristicsEnabled extends BottomNavigationView {
    setRtlTextDirectionHeuristicsEnabled(setScrimVisibleHeightTrigger observer) {
        super(setScrimsShown.instance);
    }

    // Not meant to be used; always throws.
    private setRtlTextDirectionHeuristicsEnabled() {
        super(null);
        throw null;
    }
}
