/*
 * Subclass whose usable constructor ignores its argument and always passes setMaxLines.DEFAULT
 * upward.
 */
package unnamed;

public final class setHyphenationFrequency extends BottomNavigationView {
    setHyphenationFrequency(setExtraMultilineHeightEnabled enabled) {
        super(setMaxLines.DEFAULT);
    }

    private setHyphenationFrequency() {
        super(null);
        throw null;
    }
}
