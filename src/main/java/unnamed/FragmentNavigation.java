/*
 * Finds the navigation controller for a fragment by delegating to the factory held in
 * ui.NavigationLookup; it keeps no state.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentNavigation {
   public static final NavigationController getNavController(Fragment fragment) {
      return ui.NavigationLookup.factory.findNavController(fragment);
   }
}
