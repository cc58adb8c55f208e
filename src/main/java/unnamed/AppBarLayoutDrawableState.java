package unnamed;

public final class AppBarLayoutDrawableState
extends BottomNavigationView {
    // Not meant to be called; always fails.
    private AppBarLayoutDrawableState() {
        super(null);
        throw null;
    }

    /**
     * The usable constructor. The token is ignored; DEFAULT goes to super.
     */
    AppBarLayoutDrawableState(ConstructorToken constructorToken) {
        super(ParentConstants.DEFAULT);
    }
}
