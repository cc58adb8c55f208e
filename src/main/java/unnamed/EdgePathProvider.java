/*
 * Keeps one getItemDefaultMarginResId, created when the class initializes and returned by
 * getProvider. Class initialization then reads findScrollingChild.read, which initializes that
 * class.
 */
package unnamed;

final class EdgePathProvider {
    private static final getFabDiameter provider = new getItemDefaultMarginResId();

    static {
        // Reads findScrollingChild.read, which initializes that class.
        int ignored = findScrollingChild.read;
    }

    static getFabDiameter getProvider() {
        return provider;
    }
}
