/*
 * Wraps a Kotlin function as a LiveDataObserver, passing each read value to it.
 */
package ui

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class ListenerAdapter(private val function: (Any?) -> Unit) : LiveDataObserver<Any?>, FunctionAdapter {
  /**
   * Equality and hashCode both go by the wrapped function, so two adapters around the same
   * function count as the same observer.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is LiveDataObserver<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun read(o: Any?) {
    function.invoke(o)
  }
}
