package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

/**
 * Wraps a function as a [ValueObserver]; equal to any other such adapter wrapping the same function.
 */
private class JumpToCurrentStateAdapter(
  private val function: (Any?) -> Unit
) : ValueObserver<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?): Unit = function.invoke(value)

  /**
   * Equality rests only on the wrapped function. Other must be both a ValueObserver and a
   * FunctionAdapter; null or anything else is unequal.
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
   * Derived from the same function that equals compares, keeping hashing consistent.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()
}
