package unnamed

import kotlin.jvm.internal.FunctionAdapter

/** Holds [WriteAdapter], which adapts a function to [ValueReader]. */
class WriteCallbacks {
  // Adapters wrapping the same function are equal.
  internal class WriteAdapter(
    private val callback: (value: Any?) -> Unit,
  ) : ValueReader, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equal to any ValueReader FunctionAdapter wrapping the same function.
     */
    override fun equals(other: Any?): Boolean {
      if (other is ValueReader && other is FunctionAdapter) {
        return functionDelegate == other.functionDelegate
      }
      return false
    }

    /**
     * Hashes what equals compares, keeping equal adapters in one hash bucket.
     */
    override fun hashCode(): Int {
      return functionDelegate.hashCode()
    }

    override fun read(value: Any?) {
      callback(value)
    }
  }
}
