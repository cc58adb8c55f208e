/*
 * Wraps a Kotlin function as a ValueConsumer, with equality and hashing based on the wrapped
 * function.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ConsumerFunctionAdapter(
  private val function: (Any?) -> Unit
) : ValueConsumer, FunctionAdapter {
  override fun accept(obj: Any?) {
    function.invoke(obj)
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * An adapter equals any ValueConsumer that is also a FunctionAdapter whose delegate equals this
   * function.
   */
  override fun equals(other: Any?): Boolean {
    if (other is ValueConsumer && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
