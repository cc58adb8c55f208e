/*
 * Stateless singleton whose only instance is the INSTANCE field.
 */
package unnamed;

final class ThemeOverlay {
    public static final ThemeOverlay INSTANCE = new ThemeOverlay();

    private ThemeOverlay() {
    }
}
