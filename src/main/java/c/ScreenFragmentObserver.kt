/*
 * Wraps a Kotlin function as a ValueObserver whose identity follows the wrapped function, so two
 * adapters around the same function compare equal.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

/** Adapts a Kotlin function to [ValueObserver]. */
class ScreenFragmentObserver(private val block: Function1<Any, Unit>) : ValueObserver<Any>, FunctionAdapter {
  override fun onChanged(p1: Any) {
    block.invoke(p1)
  }

  override fun getFunctionDelegate(): Function<*> = block

  /**
   * The other object must be both a ValueObserver and a FunctionAdapter; hashCode uses the same
   * delegate so equality and hashing stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other is ValueObserver<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
