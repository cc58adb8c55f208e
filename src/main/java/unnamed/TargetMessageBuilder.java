package unnamed;

public final class TargetMessageBuilder extends BottomNavigationView {

    TargetMessageBuilder(BuilderAccess element) {
        super(TargetMessage.INSTANCE);
    }

    // Never meant to be called; always throws.
    private TargetMessageBuilder() {
        super(null);
        throw null;
    }
}
