/*
 * Wraps one SummaryReadyPersonalData as a two-argument function that renders it through
 * ClassDescriptorImpl.renderPersonalRow with a Composer and an Integer. It also keeps static
 * fields, shared by all instances, that cache the current thread id.
 */
package unnamed;

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SummaryReadyPersonalData;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PersonalSummaryInvoker implements Function2 {
   public static int callCount;
   public static int cachedThreadId;
   public final SummaryReadyPersonalData summary;

   // Refreshes the cached thread id only once every 7672550 calls.
   public static int getCachedThreadId() {
      int count = callCount;
      // The first call, with count 0, reads the thread id. Calls 1 through 7672549 return the
      // cached value, and call 7672550 reads it again.
      int remainder = count % 7672550;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedThreadId;
      }
      return cachedThreadId = android.os.Process.myTid();
   }

   public PersonalSummaryInvoker(SummaryReadyPersonalData summary) {
      super();
      this.summary = summary;
   }

   @Override
   public final Object invoke(Object context, Object changedFlags) {
      // context must be a Composer and changedFlags an Integer, otherwise a ClassCastException is
      // thrown.
      return ClassDescriptorImpl.renderPersonalRow(this.summary, (Composer)context, (Integer)changedFlags);
   }
}
