/*
 * A final BottomNavigationView subclass whose constructor ignores its argument and hands the
 * shared SwipeDismissBehaviorSettleRunnable instance to the superclass.
 */
package unnamed;

public final class DismissView extends BottomNavigationView {

   DismissView(AccessibilityActions dismissFunc) {
      super(SwipeDismissBehaviorSettleRunnable.instance);
   }

   // Never completes; always throws.
   private DismissView() {
      this(null);
      throw null;
   }
}
