/*
 * Function2 that renders call details through CallRenderer, given a Composer and a changed mask,
 * with the four values stored at construction. It also holds a static counter and a CPU-time value
 * that is read again only on some calls.
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UnitsToSell implements Function2 {
   public static int cachedValue;
   public static int callCount;
   public final AddStockNotificationRequest.CallService read;
   public final Function1 write;
   public final Function0 factory;
   public final int flags;


    public UnitsToSell(AddStockNotificationRequest.CallService read, Function1 write, Function0 factory, int flags) {
      this.read = read;
      this.write = write;
      this.factory = factory;
      this.flags = flags;
   }


   // Refreshes the cached CPU time once every 7651815 calls.
   public static int nextCachedValue() {
      // For example calls 0 and 7651815 give remainder 0 and read the CPU time; each call in
      // between returns the stored value. callCount has no bound and becomes negative past
      // Integer.MAX_VALUE.
      int count = callCount;
      int remainder = count % 7651815;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedValue;
      } else {
         // Process.getElapsedCpuTime returns a long in milliseconds; the int cast keeps only its
         // low 32 bits.
         cachedValue = (int)Process.getElapsedCpuTime();
         return cachedValue;
      }
   }


   @Override
   public final Object invoke(Object composer, Object changed) {
      // A changed argument that is not an Integer throws ClassCastException.
      return CallRenderer.renderCallDetails(this.read, this.write, this.factory, this.flags, (Composer)composer, (Integer)changed);
   }
   
}
