/*
 * A builder bound to AnimationMessage.INSTANCE; its marker constructor ignores the argument and
 * delegates to the private one.
 */
package unnamed;

public final class Rstyle extends BottomNavigationView {
   private Rstyle() {
      super(AnimationMessage.INSTANCE);
   }

   Rstyle(Rinterpolator marker) {
      this();
   }
}
