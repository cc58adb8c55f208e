/*
 * A bottom navigation view always built from DefaultConfig.instance, whatever source is passed.
 */
package unnamed;

public final class PresetBottomNavigationView extends BottomNavigationView {
   PresetBottomNavigationView(NavigationSource source) {
      super(DefaultConfig.instance);
   }

   private PresetBottomNavigationView() {
      super(null);
      throw null;
   }
}
