package unnamed;

public final class isHorizontalOffsetEnabled extends BottomNavigationView {
    isHorizontalOffsetEnabled(getTopAndBottomOffset bottom_navigation_model) {
        super(setVerticalOffsetEnabled.INSTANCE);
    }

    // Not meant to be called; always throws.
    private isHorizontalOffsetEnabled() {
        super(null);
        throw null;
    }
}
