/*
 * A builder bound to Rlayout.INSTANCE; its marker constructor ignores the argument and lets
 * Rlayout create one.
 */
package unnamed;

public final class Rplurals extends BottomNavigationView {
   private Rplurals() {
      super(Rlayout.INSTANCE);
   }

   Rplurals(Rinterpolator marker) {
      this();
   }
}
