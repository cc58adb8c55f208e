package unnamed;

public final class NavigationTintView extends BottomNavigationView {
   /**
    * The marker argument is never read; it only selects this overload.
    */
   NavigationTintView(ConstructorMarker marker) {
      super(ViewOffsetBehavior.zbb);
   }

   // Not meant to be called; always throws.
   private NavigationTintView() {
      super(null);
      throw null;
   }
}
