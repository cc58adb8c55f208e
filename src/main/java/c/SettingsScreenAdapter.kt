package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

/**
 * Wraps a function as a [ValueObserver]; equal to any other such adapter wrapping the same function.
 */
private class SettingsScreenAdapter(
  private val function: (Any?) -> Unit
) : ValueObserver<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?): Unit = function.invoke(value)

  /**
   * Two adapters match only when their wrapped functions are equal. An object lacking either
   * interface never matches, and neither does null.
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
   * Uses the same function as equals, so equal adapters share a hash.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()
}
