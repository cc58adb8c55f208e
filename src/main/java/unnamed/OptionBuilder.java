/*
 * BottomNavigationView subclass whose constructor ignores its marker and passes
 * createFabTranslationXAnimation.zbb upward.
 */
package unnamed;

public final class OptionBuilder extends BottomNavigationView {
    OptionBuilder(updateAccessibilityActions marker) {
        super(createFabTranslationXAnimation.zbb);
    }

    // Never used; always fails.
    private OptionBuilder() {
        super(null);
        throw null;
    }
}
