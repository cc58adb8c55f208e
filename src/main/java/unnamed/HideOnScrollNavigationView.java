/*
 * Bottom navigation view whose package-private constructor hands NavigationDefaults.DEFAULT to the
 * BottomNavigationView superclass.
 */
package unnamed;

public final class HideOnScrollNavigationView extends BottomNavigationView {
   HideOnScrollNavigationView(NavigationHost host) {
      super(NavigationDefaults.DEFAULT);
   }

   // Unusable constructor; always throws.
   private HideOnScrollNavigationView() {
      super(null);
      throw null;
   }
}
