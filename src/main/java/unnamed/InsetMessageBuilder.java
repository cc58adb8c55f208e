package unnamed;

public final class InsetMessageBuilder extends BottomNavigationView {
    InsetMessageBuilder(InsetBuilderToken token) {
        super(InsetMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be called; construction always fails.
    private InsetMessageBuilder() {
        this(null);
        throw null;
    }
}
