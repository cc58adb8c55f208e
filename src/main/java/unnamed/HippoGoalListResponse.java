/*
 * Holds the arguments for one PaymentContent.countryRestrictionContent call and makes it as a
 * two-argument Kotlin function taking a Composer and a change mask. Color, flag, restriction, two
 * Function1 callbacks, two Function0 callbacks and an int are captured at construction. The
 * Composer and mask come from each invoke. getStartUptime caches the process start uptime behind a
 * call counter.
 */
package unnamed;

import android.os.Process;

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentCountryRestriction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HippoGoalListResponse implements Function2 {

   public static int cachedUptime;
   public static int callCounter;
   public final EpiserverContentIconColor color;
   public final Function0 onStart;
   public final Function0 onStop;
   public final Boolean flag;
   public final Function1 function;
   public final int value;
   public final PaymentCountryRestriction restriction;
   public final Function1 formatter;

   // Refreshes the cached value only once every 5976664 calls
   public static int getStartUptime() {
      int count = callCounter;
      int remainder = count % 5976664;
      callCounter = count + 1;
      // Like the other counters here, the first call (count 0) fills the cache. The value is then
      // reused until count reaches 5976664, which is the 5976665th call. The long millisecond
      // value is narrowed to int, so large values lose their high bits.
      return remainder == 0 ? (cachedUptime = (int)Process.getStartUptimeMillis()) : cachedUptime;
   }

   public HippoGoalListResponse(EpiserverContentIconColor color, Boolean flag, PaymentCountryRestriction restriction, Function1 function, Function1 formatter, Function0 onStart, Function0 onStop, int value) {
      this.color = color;
      this.flag = flag;
      this.restriction = restriction;
      this.function = function;
      this.formatter = formatter;
      this.onStart = onStart;
      this.onStop = onStop;
      this.value = value;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      // The captured values go out in constructor order, not field declaration order. The second
      // argument must be an Integer, because it is unboxed to the int change mask.
      return PaymentContent.countryRestrictionContent(
         this.color,
         this.flag,
         this.restriction,
         this.function,
         this.formatter,
         this.onStart,
         this.onStop,
         this.value,
         (Composer)context,
         ((Integer)changed).intValue()
      );
   }
}
