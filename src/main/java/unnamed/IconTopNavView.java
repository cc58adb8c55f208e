/*
 * Nav view subclass that always passes IconTopType.DESCRIPTOR to its superclass, ignoring the
 * height argument.
 */
package unnamed;

public final class IconTopNavView extends BottomNavigationView {
    IconTopNavView(TextHeightSpec height) {
        super(IconTopType.DESCRIPTOR);
    }

    // Never called; always throws.
    private IconTopNavView() {
        super(null);
        throw null;
    }
}
