/*
 * Builds a BottomNavigationView that starts from NavigationDefaults.DEFAULT_STATE.
 */
package unnamed;

public final class DragNavigationView extends BottomNavigationView {
   DragNavigationView(DragHost controlledView) {
      super(NavigationDefaults.DEFAULT_STATE);
   }

   // Never usable: construction always fails.
   private DragNavigationView() {
      super(fail());
   }

   /**
    * The generic return type lets this call fit any constructor argument type; throw null raises a
    * NullPointerException.
    */
   private static <T> T fail() {
      throw null;
   }
}
