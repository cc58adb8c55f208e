/*
 * Lazily resolves ProfileRepository from the component's scope, and separately keeps a shared
 * counter that caches Thread.activeCount, refreshing it only at fixed call intervals.
 */
package c

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.ProfileRepository
import unnamed.ScopeResolver

public class ThreadCallCounterProvider(callbacks: ComponentCallbacks, qualifier: DependencyQualifier, function: () -> Any?) : () -> Any? {
   private final val callbacks: ComponentCallbacks
   private final val qualifier: DependencyQualifier
   private final val function: () -> Any?

   init {
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.function = function;
   }

   public override operator fun invoke(): Any? {
      return ScopeResolver.scopeOf(this.callbacks).resolve(ProfileRepository::class, this.qualifier, this.function);
   }

   public companion object {
      @JvmField
      public var cachedActiveCount: Int = 0

      @JvmField
      public var threadCallCounter: Int = 0

      // Refreshes the cached active thread count once every 7353459 calls.
      @JvmStatic
      public fun nextCallCount(): Int {
         val counter: Int = threadCallCounter;
         // The remainder is taken before incrementing, so the very first call (counter 0)
         // refreshes, calls with counter 1 to 7353458 reuse the cache, and counter 7353459
         // refreshes again.
         val remainder: Int = counter % 7353459;
         threadCallCounter = counter + 1;
         if (remainder != 0) {
            return cachedActiveCount;
         }

         cachedActiveCount = Thread.activeCount();
         return cachedActiveCount;
      }
   }
}
