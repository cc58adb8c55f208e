/*
 * Defers a call: invoke wraps the stored context in a one-element array and passes it to
 * backportAccessibilityAttributes.read, together with fixed integer codes and values from
 * BaseApplication.write, getEnumEntries.seed, hasVariance.seed and MathKt.IconCompatParcelizer.
 */
package unnamed;

import dispatch.backportAccessibilityAttributes;

import kotlin.math.MathKt;

public final class isFinalannotations implements kotlin.jvm.functions.Function0 {
   public final backportAccessibilityAttributes context;

   public isFinalannotations(backportAccessibilityAttributes context) {
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{context};
      int token = BaseApplication.write();
      int enumSeed = getEnumEntries.seed();
      int varianceSeed = hasVariance.seed();
      // The result is cast to kotlin.Unit, so any other return type throws ClassCastException.
      return (kotlin.Unit)backportAccessibilityAttributes.read(
              -1464494517,
              1464494517,
              enumSeed,
              token,
              MathKt.IconCompatParcelizer(),
              args,
              varianceSeed);
   }
}
