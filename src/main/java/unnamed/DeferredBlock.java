/*
 * Adapts a stored Function1 into a no-argument function whose invoke passes the block to
 * BlockRunner.run and returns its result. Separately, two static fields shared by all callers
 * cache the current thread's priority.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredBlock implements kotlin.jvm.functions.Function0 {
   public static int counter;
   public static int priority;
   public final Function1 block;

   public DeferredBlock(Function1 block) {
      this.block = block;
   }

   // Re-reads the current thread's priority once every 5134867 calls.
   public static int nextPriority() {
      int previous = counter;
      counter = previous + 1;
      // counter starts at 0, so the first call reads the priority, and the next 5134866 calls
      // return the cached value.
      if(previous % 5134867 != 0) {
         return priority;
      } else {
         priority = Thread.currentThread().getPriority();
         return priority;
      }
   }

   @Override
   public final Object invoke() {
      return BlockRunner.run(this.block);
   }
}
