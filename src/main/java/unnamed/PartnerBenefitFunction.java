/*
 * Two-argument Compose function that captures a PartnerBenefitResponse, an enabled flag, a
 * callback and an int changed value, and passes them with the received Composer and Integer flags
 * to CoroutineStackFrame.read. A static helper returns a thread id that it re-reads only
 * periodically, so a caller may get the id of whichever thread made the last refreshing call.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PartnerBenefitFunction implements Function2 {
   public static int cachedThreadId;
   public static int callCount;
   public final PartnerBenefitResponse response;
   public final boolean enabled;
   public final Function1 callback;
   /**
    * Forwarded unchanged to read, next to the flags received by invoke.
    */
   public final int changed;

   public PartnerBenefitFunction(PartnerBenefitResponse response, boolean enabled, Function1 callback, int changed) {
      this.response = response;
      this.enabled = enabled;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // A composer that is not a Composer, or flags that are not an Integer, throw
      // ClassCastException.
      return CoroutineStackFrame.read(this.response, this.enabled, this.callback, this.changed, (Composer)composer, (Integer)flags);
   }

   // Refreshes the cached value once every 7654971 calls.
   public static int threadId() {
      final int count = callCount;
      callCount = count + 1;
      // Count 0 reads Process.myTid; counts 1 to 7654970 return that stored id.
      return count % 7654971 != 0 ? cachedThreadId : (cachedThreadId = android.os.Process.myTid());
   }
}
