package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

/**
 * Wraps a function as a [ValueObserver]; equal to any other such adapter wrapping the same function.
 */
private class ScrollIndicatorsAdapter(
  private val function: (Any?) -> Unit
) : ValueObserver<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?): Unit = function.invoke(value)

  /**
   * Another adapter is equal only if it implements both ValueObserver and FunctionAdapter and
   * wraps an equal function. Null never matches.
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
   * Depends solely on the wrapped function, consistent with equals.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()
}
