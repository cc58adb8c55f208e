/*
 * Adapts a ToggleScreen into a one-argument callback that casts its value to Boolean and passes
 * both to ToggleScreen.onToggle.
 */
package unnamed;

import core.ToggleScreen;

import kotlin.jvm.functions.Function1;

public final class ToggleChangeLambda implements Function1 {
   public final ToggleScreen scroll;

   public ToggleChangeLambda(ToggleScreen scroll) {
      this.scroll = scroll;
   }

   @Override
   public final Object invoke(Object value) {
      return ToggleScreen.onToggle(this.scroll, (Boolean) value);
   }
}
