/*
 * Takes a Boolean and passes it, with the held indicators, to ScrollKoinResolver.setEnabled,
 * returning that call's result. The class also keeps a static call counter and a cached thread id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndicatorToggle implements Function1 {
   public static int threadId;
   public static int callCount;
   public final c.ScrollKoinResolver indicators;

   // Refreshes the cached thread id once every 9326139 calls.
   public static int getThreadId() {
      int i = callCount;
      callCount = callCount + 1;
      // The counter starts at 0, so the first call reads the thread id. Calls 9326139, 18652278
      // and so on refresh it; the rest return the cached int.
      return i % 9326139 == 0 ? (threadId = (int)Thread.currentThread().getId()) : threadId;
   }

   public IndicatorToggle(c.ScrollKoinResolver indicators) {
      this.indicators = indicators;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Boolean value throws ClassCastException, and null throws NullPointerException when
      // unboxed.
      return c.ScrollKoinResolver.setEnabled(this.indicators, ((Boolean)value).booleanValue());
   }
}
