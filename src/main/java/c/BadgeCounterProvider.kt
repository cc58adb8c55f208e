/*
 * Wraps a lookup of BadgeCounter as a no-argument function, so the value is fetched from the scope
 * tied to the given component only when invoked.
 */
package c

import android.content.ComponentCallbacks
import unnamed.BadgeCounter
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.ScopeResolver

public class BadgeCounterProvider(callbacks: ComponentCallbacks, qualifier: DependencyQualifier, function: () -> Any?) : () -> Any? {
   private final val callbacks: ComponentCallbacks
   private final val qualifier: DependencyQualifier
   private final val function: () -> Any?

   init {
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.function = function;
   }

   /**
    * Each invoke repeats the lookup, passing the qualifier and function along unchanged.
    */
   public override operator fun invoke(): Any? {
      return ScopeResolver.scopeOf(this.callbacks).resolve(BadgeCounter::class, this.qualifier, this.function);
   }
}
