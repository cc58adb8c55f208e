/*
 * Wraps a one-argument function as a ValueObserver that is equal to any FunctionAdapter with an
 * equal delegate; its companion keeps a shared call counter and cached priority.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

class SubMenuCallbackAdapter internal constructor(private val callback: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionAdapter {
   override fun equals(other: Any?): Boolean {
      if (other is ValueObserver<*> && other is FunctionAdapter) {
         return getFunctionDelegate() == other.getFunctionDelegate()
      }
      return false
   }

   override fun getFunctionDelegate(): Function<*> {
      return this.callback
   }

   override fun hashCode(): Int {
      return this.getFunctionDelegate().hashCode()
   }

   override fun onChanged(o: Any?) {
      this.callback.invoke(o)
   }

   companion object {
      @JvmField
      var cached = 0

      @JvmField
      var counter = 0

      // Refreshes the cached thread priority only on every 6498278th call.
      @JvmStatic
      fun nextPriority(): Int {
         val current = counter
         counter = current + 1
         // The first call sees counter 0 and reads a fresh priority; calls 2 through 6498278
         // return the cache, and call 6498279 reads again.
         if (current % 6498278 != 0) {
            return cached
         }
         // Reads the priority of whichever thread makes the refreshing call; callers on other
         // threads get that same value until the next refresh.
         cached = Thread.currentThread().priority
         return cached
      }
   }
}
