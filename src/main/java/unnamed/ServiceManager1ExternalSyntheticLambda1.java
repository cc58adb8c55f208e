/*
 * Implements Function0 that captures a DrawerScreen. When invoked, it passes the screen in a
 * one-element array to the static DrawerScreen.dispatch, together with values read from several
 * helper methods, and casts the result to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.DrawerScreen;

public final class ServiceManager1ExternalSyntheticLambda1 implements Function0 {
   public final DrawerScreen drawer;

   public ServiceManager1ExternalSyntheticLambda1(DrawerScreen drawer) {
      this.drawer = drawer;
   }

   @Override
   public final Object invoke() {
      // The helper values are read again on every invoke, after the argument array is built.
      Object[] args = new Object[]{this.drawer};
      int sample = CircularRevealWidget.sampleValue();
      int tick = PastTransactionStreamResponse$_init_lambda2.tickValue();
      return (Unit)DrawerScreen.dispatch(-608798148, args, sample, 608798149, RuntimeStats.getFreeMemory(), SupertypeProvider.getRandomKey(), tick);
   }
}
