/*
 * Turns a one-argument function into a ValueObserver whose onChanged passes each value straight to
 * that function.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

internal class StopCallbackAdapter(private val callback: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionAdapter {
   override fun equals(other: Any?): Boolean {
      // Any observer that is also a FunctionAdapter compares by its delegate, so adapters of equal
      // functions are equal, and hashCode uses the same delegate.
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
}
