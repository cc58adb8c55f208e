/*
 * Lock-guarded pool of at most maxSize instances, handed out oldest first: release pushes to the
 * front and acquire takes from the back.
 */
package unnamed;

import java.util.ArrayDeque;

public class BoundedPool<T> implements Pool<T> {
   private final Object lock = new Object();

   private final ArrayDeque<T> pool;
   private final int maxSize;

   final Pool.Finalizer<T> finalizer;

   public BoundedPool(int maxSize, Pool.Finalizer<T> finalizer) {
      this.maxSize = maxSize;
      this.pool = new ArrayDeque<>(maxSize);
      this.finalizer = finalizer;
   }

   public BoundedPool(int maxSize) {
      this(maxSize, null);
   }

   @Override
   public void release(T instance) {
      T discard = null;

      synchronized (this.lock) {
         // When full, the oldest entry is dropped to make room
         if (this.pool.size() >= this.maxSize) {
            // When full, evicts the oldest entry; re-entering the lock through acquire works
            // because Java monitors are reentrant.
            discard = this.acquire();
         }

         this.pool.addFirst(instance);
      }

      // The finalizer runs after the lock is released, so onDiscard cannot block other callers.
      if (this.finalizer != null && discard != null) {
         this.finalizer.onDiscard(discard);
      }
   }

   @Override
   public T acquire() {
      synchronized (this.lock) {
         return this.pool.removeLast();
      }
   }

   @Override
   public boolean isEmpty() {
      synchronized (this.lock) {
         return this.pool.isEmpty();
      }
   }
}
