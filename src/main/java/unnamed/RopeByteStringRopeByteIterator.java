/*
 * Declares an extension whose fuse takes a context, a capacity and an overflow policy. A Defaults
 * helper fills in any of those arguments from a bit mask before calling fuse. Defaults also keeps
 * a call counter that caches the current thread id and reads it again periodically.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public interface RopeByteStringRopeByteIterator<T> extends GeneratedMessageLiteGeneratedExtension<T> {
   GeneratedMessageLiteGeneratedExtension<T> fuse(kotlin.coroutines.CoroutineContext context, int capacity, OverflowPolicy policy);

   public static final class Defaults {
      public static int cachedThreadId;
      public static int callCount;

      // Calls fuse, filling in the arguments whose bit is set in mask.
      public static GeneratedMessageLiteGeneratedExtension fuseDefault(RopeByteStringRopeByteIterator flow, kotlin.coroutines.CoroutineContext context, int capacity, OverflowPolicy policy, int mask, Object superMarker) {
         // A non-null superMarker marks a super call that uses default arguments, which this
         // helper rejects.
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
         } else {
            // Each bit replaces one argument: 1 the context, 2 the capacity and 4 the policy.
            // Example: mask 6 keeps the caller's context and passes capacity -3 with policy
            // SUSPEND.
            if ((mask & 1) != 0) {
               context = (kotlin.coroutines.CoroutineContext)EmptyCoroutineContext.INSTANCE;
            }

            if ((mask & 2) != 0) {
               capacity = -3;
            }

            if ((mask & 4) != 0) {
               policy = OverflowPolicy.SUSPEND;
            }

            return flow.fuse(context, capacity, policy);
         }
      }

      // Returns the cached thread id, refreshing it every 9584330 calls.
      public static int getCachedThreadId() {
         int count = callCount;
         // The first call (count 0) reads the id, calls 1 to 9584329 reuse it, and call 9584330
         // reads it again.
         int remainder = count % 9584330;
         callCount = count + 1;
         // Thread ids are longs; the cast to int keeps only the low 32 bits.
         return remainder == 0 ? (cachedThreadId = (int) Thread.currentThread().getId()) : cachedThreadId;
      }
   }
}
