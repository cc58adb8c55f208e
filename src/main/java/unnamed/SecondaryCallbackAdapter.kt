/*
 * Lets a plain (Any?) -> Unit lambda stand in where a LiveDataObserver is needed: read forwards
 * each received value straight to the lambda.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveDataObserver; equality follows the wrapped function
internal class SecondaryCallbackAdapter(
    private val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
   override fun read(o: Any?) {
      function(o)
   }

   override fun getFunctionDelegate(): Function<*> {
      return function
   }

   /**
    * Any observer that is also a FunctionAdapter over an equal function counts as equal, even if
    * it is another class. hashCode uses the same delegate so the two stay consistent.
    */
   override fun equals(other: Any?): Boolean {
      if (other is LiveDataObserver<*> && other is FunctionAdapter) {
         return getFunctionDelegate() == other.getFunctionDelegate()
      }
      return false
   }

   override fun hashCode(): Int {
      return getFunctionDelegate().hashCode()
   }
}
