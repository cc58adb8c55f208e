/*
 * Adapts an entry host and callback into a two-argument composable function, and also keeps a
 * static, rarely refreshed uptime reading.
 */
package unnamed;

import android.os.SystemClock;

import c.EntryCallback;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EntryComposer implements Function2 {
   public final EntryHost owner;
   public final EntryCallback helper;
   public static int callCount = 0;
   public static int cachedUptime;

   public EntryComposer(EntryHost owner, EntryCallback helper) {
      this.owner = owner;
      this.helper = helper;
   }

   // reads the uptime again only once every 5354836 calls
   public static int getUptime() {
      // Because callCount starts at 0, call 1 reads the clock, calls 2 through 5354836 get the
      // cached value, and call 5354837 reads it again.
      int nextMod = callCount % 5354836;
      callCount++;
      if (nextMod != 0) {
         return cachedUptime;
      }

      // The long millisecond uptime is narrowed to int, so readings past Integer.MAX_VALUE wrap.
      cachedUptime = (int) SystemClock.uptimeMillis();
      return cachedUptime;

   }

   @Override
   public final Object invoke(Object context, Object value) {
      // The second argument must be an Integer, or the unboxing cast throws ClassCastException.
      return EntryHost.composeEntry(this.owner, this.helper, (Composer) context, ((Integer) value).intValue());
   }
}
