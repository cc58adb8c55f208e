package unnamed;

public final class SystemNavigationView extends BottomNavigationView {
   SystemNavigationView(NavigationHost host) {
      super(SystemLifecycle.INSTANCE);
   }

   // Never completes: fails before the superclass constructor runs.
   private SystemNavigationView() {
      super(throwNull());
   }

   private static <T> T throwNull() {
      throw null;
   }
}
