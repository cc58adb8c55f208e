/*
 * One-argument function that casts its input to HippoGoalResponse and hands it to
 * HippoBaseViewModel$menuHostHelperlambda0.read, with no instance state. A static helper returns
 * the JVM's free memory as an int and refreshes the cached copy only periodically.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel$menuHostHelperlambda0;
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalResponse;

import kotlin.jvm.functions.Function1;

public final class HippoGoalFunction implements Function1 {
   public static int callCount;
   /**
    * Zero until the first getFreeMemory call, which refreshes it because callCount starts at 0.
    */
   public static int cachedFreeMemory;

   @Override
   public final Object invoke(Object goal) {
      return HippoBaseViewModel$menuHostHelperlambda0.read((HippoGoalResponse)goal);
   }

   // Refreshes the cached value once every 7282904 calls.
   public static int getFreeMemory() {
      final int count = callCount;
      callCount = count + 1;
      // With count 0 or 7282904 the runtime is queried; any count in between returns the cached
      // int.
      return count % 7282904 != 0 ? cachedFreeMemory : (cachedFreeMemory = (int)Runtime.getRuntime().freeMemory());
   }
}
