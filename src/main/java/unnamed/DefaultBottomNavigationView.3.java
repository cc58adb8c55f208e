/*
 * A final BottomNavigationView whose accessible constructor always passes the shared
 * NavigationConfigs.instance to its parent.
 */
package unnamed;

public final class DefaultBottomNavigationView extends BottomNavigationView {
      DefaultBottomNavigationView(AccessibilityActionSet actions) {
            super(NavigationConfigs.instance);
      }

      // Never meant to be called.
      private DefaultBottomNavigationView() {
            super(null);
            // throw null raises a NullPointerException, so this private constructor can never
            // complete.
            throw null;
      }
}
