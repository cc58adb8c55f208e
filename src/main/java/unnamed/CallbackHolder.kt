/*
 * Wraps a function as a ValueReader; read forwards each value to it, and equality and hash follow
 * the wrapped function.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class CallbackHolder {
  // Adapts a function to [ValueReader]; adapters wrapping the same function are equal.
  class ReadCallbackAdapter(
    private val callback: (value: Any?) -> Unit,
  ) : ValueReader, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
      if (other is ValueReader && other is FunctionAdapter) {
        // Any ValueReader that is also a FunctionAdapter matches, not just this class.
        return functionDelegate == other.functionDelegate
      }
      return false
    }

    override fun hashCode(): Int {
      return functionDelegate.hashCode()
    }

    override fun read(value: Any?) {
      callback(value)
    }
  }
}
