/*
 * Adapts a one-argument Kotlin function that binds a list of items through
 * KeyedSessionTransferLink.bindItems with the stored state, inflater and link; it also offers a
 * sampled thread count.
 */
package unnamed;

import android.view.LayoutInflater;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListCallback implements Function1 {

   public static int callCounter;
   public static int cachedThreadCount;
   public final ListScreenState state;
   public final LayoutInflater inflater;
   public final KeyedSessionTransferLink link;

   // Re-reads the active thread count only once every 9278413 calls.
   public static int sampleThreadCount() {
      int count = callCounter;
      // Call 0 reads the count; calls 1 to 9278412 return the cached value; call 9278413 reads
      // again.
      int remainder = count % 9278413;
      callCounter = count + 1;
      if (remainder != 0) {
         return cachedThreadCount;
      }
      return cachedThreadCount = Thread.activeCount();
   }

   public ItemListCallback(ListScreenState state, LayoutInflater inflater, KeyedSessionTransferLink link) {
      this.state = state;
      this.inflater = inflater;
      this.link = link;
   }

   @Override
   public final Object invoke(Object items) {
      return KeyedSessionTransferLink.bindItems(this.state, this.inflater, this.link, (List)items);
   }
}
