package unnamed;

public final class CenteredOffsets extends BottomNavigationView {

    /**
     * The centering argument is ignored; the superclass always receives BadgeDrawable.zbb.
     */
    CenteredOffsets(Centering centering) {
        super(BadgeDrawable.zbb);
    }

    // Never meant to be called: always fails with a NullPointerException.
    private CenteredOffsets() {
        super(null);
        throw null;
    }
}
