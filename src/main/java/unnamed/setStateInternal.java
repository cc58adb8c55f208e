package unnamed;

public final class setStateInternal extends BottomNavigationView {
    /**
     * The peekHeight argument is ignored; super always gets the shared INSTANCE.
     */
    setStateInternal(setPeekHeight peekHeight) {
        super(setUpdateImportantForAccessibilityOnSiblings.INSTANCE);
    }

    // Never meant to be called; always fails.
    private setStateInternal() {
        super(null);
        throw null;
    }
}
