/*
 * Turns two stored functions and two ints into a two-argument function. Each call forwards them,
 * with the incoming composer and change flags, to ComposeContent.recompose. A static cached uid is
 * also kept for the whole process.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentRestartLambda implements Function2 {
   public static int cachedUid;
   public static int callCount;
   public final Function1 transform;
   public final Function1 selector;
   public final int sessionId;
   public final int flags;

   // Refreshes the cached process uid once every 7327398 calls.
   public static int getUid() {
      // Example: the first call sees count 0, remainder 0, and fetches the uid; counts 1 through
      // 7327397 return the cached value; count 7327398 fetches again.
      int count = ContentRestartLambda.callCount;
      int remainder = count % 7327398;
      ContentRestartLambda.callCount = count + 1;
      if (remainder != 0) {
         return cachedUid;
      }
      return cachedUid = android.os.Process.myUid();
   }

   public ContentRestartLambda(Function1 transform, Function1 selector, int sessionId, int flags) {
      this.transform = transform;
      this.selector = selector;
      this.sessionId = sessionId;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result = ComposeContent.recompose(this.transform, this.selector, this.sessionId, this.flags, (Composer)composer, (Integer)changed);
      return result;
   }
}
