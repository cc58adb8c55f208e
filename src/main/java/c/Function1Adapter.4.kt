package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

/**
 * Wraps a function as a [ValueObserver]; equal to any other such adapter wrapping the same function.
 */
private class Function1Adapter(
  private val function: (Any?) -> Unit
) : ValueObserver<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?): Unit = function.invoke(value)

  /**
   * Equal only to an object that is both a ValueObserver and a FunctionAdapter with an equal
   * function. Null and other types are never equal.
   */
  override fun equals(other: Any?): Boolean {
    val wrapped = (other as? ValueObserver<*>)
    val otherFunction = (other as? FunctionAdapter)
    if (wrapped != null && otherFunction != null) {
      return this.functionDelegate == otherFunction.functionDelegate
    }

    return false
  }

  /**
   * Hashes only the wrapped function, matching what equals compares.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()
}
