/*
 * Wraps an ActionItemsHelper as a Kotlin Function0 whose invoke passes it to
 * ActionItemsHelper.dispatchAction.
 */
package unnamed;

import c.ActionItemsHelper;

import java.util.Random;

public final class CorporateActionTypeCreator implements kotlin.jvm.functions.Function0 {
   public final ActionItemsHelper helper;

   public static int callCount;
   public static int cachedValue;

   public static int nextRandom() {
      int i = callCount;
      boolean refresh;
      // callCount starts at 0, so the first call draws a fresh value; calls 2 to 7326093 return
      // the cached one, and call 7326094 draws again.
      if (i % 7326093 == 0) {
         refresh = true;
      } else {
         refresh = false;
      }

      callCount = i + 1;
      if (refresh) {
         cachedValue = (new Random()).nextInt();
      }

      return cachedValue;
   }

   public CorporateActionTypeCreator(ActionItemsHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke() {
      return ActionItemsHelper.dispatchAction(this.helper);
   }
}
