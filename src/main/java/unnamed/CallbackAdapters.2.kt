/*
 * Wraps a one-argument Kotlin function as a ValueConsumer: accept runs the function, and equals
 * and hashCode go by the wrapped function.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapters {
  /** Adapts a Kotlin function to [ValueConsumer]; equality follows the wrapped function. */
  class Function1Callback(
    private val function: (Any?) -> Unit
  ) : ValueConsumer, FunctionAdapter {
    override fun accept(value: Any?) {
      function.invoke(value)
    }
  
    override fun getFunctionDelegate(): Function<*> = function
  
    override fun equals(other: Any?): Boolean {
      // Any ValueConsumer that is also a FunctionAdapter can match, not only this class, if its
      // delegate is equal to this one's.
      if (other is ValueConsumer && other is FunctionAdapter) {
        return getFunctionDelegate() == other.getFunctionDelegate()
      }
      return false
    }
  
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
  }
}
