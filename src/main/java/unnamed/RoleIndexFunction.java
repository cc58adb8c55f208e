/*
 * Two-argument function object that captures a Role, a Function0 action and an index. On invoke it
 * forwards them, with the Composer and Integer it receives, to
 * AbstractCoroutineContextKey.roleContent.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitResponseBody;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RoleIndexFunction implements Function2 {
   public final kotlin.jvm.functions.Function0 action;
   public final int index;
   public final BonusFamilyUnitResponseBody.Role role;
   public static int cachedCount;
   public static int counter;

   // Refreshes the cached value from the active thread count once every 7227772 calls.
   public static int nextCachedCount() {
      int count = counter;
      // Example: the call with counter 0 has remainder 0 and reads Thread.activeCount(); calls
      // with counter 1 through 7227771 return that cached value, and counter 7227772 refreshes it
      // again.
      int remainder = count % 7227772;
      counter = count + 1;
      if (remainder != 0) {
         return cachedCount;
      }
      return cachedCount = Thread.activeCount();
   }

   public RoleIndexFunction(BonusFamilyUnitResponseBody.Role role, kotlin.jvm.functions.Function0 action, int index) {
      this.role = role;
      this.action = action;
      this.index = index;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      return AbstractCoroutineContextKey.roleContent(this.role, this.action, this.index, (Composer)context, (Integer)changed);
   }
}
