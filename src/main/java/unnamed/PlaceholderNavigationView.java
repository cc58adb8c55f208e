/*
 * Navigation view whose constructor ignores its argument and always passes CarouselConfig.INSTANCE
 * to the superclass.
 */
package unnamed;

public final class PlaceholderNavigationView extends BottomNavigationView {
    PlaceholderNavigationView(BuilderOrdinals ordinals) {
        super(CarouselConfig.INSTANCE);
    }

    private PlaceholderNavigationView() {
        super(null);
        throw null;
    }
}
