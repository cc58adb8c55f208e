/*
 * Implements Function2 that forwards its captured owner, flag, provider and slot, plus the
 * Composer and Integer it is invoked with, to Link.render. nextTick is a separate static counter
 * that refreshes a cached Thread.activeCount value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SessionTransferLink implements Function2 {

    public static int counter;
    public static int activeThreads;

    // Refreshes the cached thread count only once every 7964324 calls.
    public static int nextTick() {
        // The first call, at counter 0, refreshes the value. Calls 1 to 7964323 return the cached
        // value, and call 7964324 refreshes again. After counter wraps past Integer.MAX_VALUE the
        // remainder turns negative, but it is still zero only on exact multiples.
        int tick = counter;
        int mod = tick % 7964324;
        counter = tick + 1;
        if (mod != 0) {
            return activeThreads;
        }
        activeThreads = Thread.activeCount();
        return activeThreads;
    }
   public final LinkModel owner;
   public final boolean flag;
   public final Function0 provider;
   public final int slot;

   public SessionTransferLink(LinkModel owner, boolean flag, Function0 provider, int slot) {
      this.owner = owner;
      this.flag = flag;
      this.provider = provider;
      this.slot = slot;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      return Link.render(this.owner, this.flag, this.provider, this.slot, (Composer)context, (Integer)changed);
   }
}
