/*
 * Navigation view built with the default tint; the constructor argument is ignored.
 */
package unnamed;

public final class TintedBottomNavigationView extends BottomNavigationView {
    TintedBottomNavigationView(ConstructorMarker context) {
        super(NavigationTints.DEFAULT_TINT);
    }

}
