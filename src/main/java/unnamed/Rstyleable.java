/*
 * A builder bound to AnimatableViewListener.INSTANCE; its marker constructor ignores the
 * AnimatableView argument.
 */
package unnamed;

public final class Rstyleable extends BottomNavigationView {
   private Rstyleable() {
      super(AnimatableViewListener.INSTANCE);
   }

   Rstyleable(AnimatableView marker) {
      this();
   }
}
