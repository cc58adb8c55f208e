/*
 * Bottom navigation view built from RestrictedMessage.INSTANCE, ignoring its AccessMarker
 * argument.
 */
package unnamed;

public final class RestrictedBottomNavigation extends BottomNavigationView {
    RestrictedBottomNavigation(AccessMarker it) {
        super(RestrictedMessage.INSTANCE);
    }
}
