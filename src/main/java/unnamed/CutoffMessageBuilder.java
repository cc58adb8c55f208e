package unnamed;

public final class CutoffMessageBuilder extends BottomNavigationView {
    CutoffMessageBuilder(CutoffBuilderToken token) {
        super(CutoffMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be called; construction always fails.
    private CutoffMessageBuilder() {
        this(null);
        throw null;
    }
}
