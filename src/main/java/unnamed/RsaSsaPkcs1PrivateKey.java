/*
 * Adapts ScreenContent.renderContent to a two-argument function by casting the composer and
 * unboxing the flags. It also keeps a counter-based cache of the process id in two public static
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RsaSsaPkcs1PrivateKey implements Function2 {
   public static int RemoteActionCompatParcelizer;
   public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A non-Integer or null second argument fails at the cast or the unboxing, before
      // renderContent is reached.
      return ScreenContent.renderContent((Composer)composer, ((Integer)changed).intValue());
   }

   // Returns the cached process id, refreshing it every 8958374 calls.
   public static int write() {
      int count = RemoteActionCompatParcelizer;
      int remainder = count % 8958374;
      RemoteActionCompatParcelizer = count + 1;
      // The pid is read on the first call and on every 8958374th call after it; in between,
      // whatever value the field holds is returned.
      return remainder == 0 ? (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = android.os.Process.myPid()) : r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
   }
}
