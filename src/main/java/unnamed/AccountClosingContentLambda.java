/*
 * Adapts a Compose content call into a two-argument function. It keeps a UiState and an int id,
 * and invoke casts its arguments to Composer and Integer before passing everything to
 * AccountClosingContent.render. It also keeps a call-counted static cache of the process uid.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AccountClosingContentLambda implements Function2 {
   public static int callCount;
   public static int cachedUid;
   public final AccountClosingViewmodel.UiState target;
   public final int id;

   // Refreshes the cached process uid only once every 5688257 calls.
   public static int currentUid() {
      int count = callCount;
      // Example: call counts 0, 5688257 and 11376514 give a remainder of 0 and re-read the uid,
      // while every count in between returns cachedUid.
      int remainder = count % 5688257;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedUid;
      }
      return cachedUid = android.os.Process.myUid();
   }

   public AccountClosingContentLambda(AccountClosingViewmodel.UiState target, int id) {
      this.target = target;
      this.id = id;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return AccountClosingContent.render(target, id, (Composer) composer, (Integer) changed);
   }
}
