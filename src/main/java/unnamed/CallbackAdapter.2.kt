/*
 * Wraps a lambda as a ValueListener that forwards each value to it; equality and hashing follow
 * the lambda, so adapters around one lambda match.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

private class CallbackAdapter(private val callback: (Any?) -> Unit) : ValueListener, FunctionAdapter {
   override fun onValue(value: Any?) {
      callback(value)
   }

   override fun getFunctionDelegate(): Function<*> {
      return callback
   }

   override fun equals(other: Any?): Boolean {
      return if (other is ValueListener && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
   }

   override fun hashCode(): Int {
      return getFunctionDelegate().hashCode()
   }
}
