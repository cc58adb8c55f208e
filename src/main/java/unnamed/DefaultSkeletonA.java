package unnamed;

public final class DefaultSkeletonA extends BottomNavigationView {
    DefaultSkeletonA(ActionSwitchMap switchMap) {
        super(DefaultInstanceHolder.INSTANCE);
    }

    // Not meant to be called; always throws.
    private DefaultSkeletonA() {
        super(null);
        throw null;
    }
}
