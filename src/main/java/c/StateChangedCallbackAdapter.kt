/*
 * Wraps a one-argument function as a ValueObserver that is equal to any FunctionAdapter with an
 * equal delegate; its companion keeps a shared call counter and cached value.
 */
package c

import android.os.Process

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

class StateChangedCallbackAdapter internal constructor(private val callback: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionAdapter {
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
      var counter = 0

      @JvmField
      var cached = 0

      // Refreshes the cached value only on every 8138392nd call.
      @JvmStatic
      fun nextCached(): Int {
         val current = counter
         counter = current + 1
         // The first call sees counter 0 and reads a fresh value; calls 2 through 8138392 return
         // the cache, and call 8138393 reads again.
         if (current % 8138392 != 0) {
            return cached
         }
         // Process.getStartElapsedRealtime gives milliseconds as a Long; toInt keeps only its low
         // 32 bits.
         cached = Process.getStartElapsedRealtime().toInt()
         return cached
      }
   }
}
