/*
 * Adapts a (Any?) -> Unit function to ValueConsumer and forwards read to it. Equality and hashCode
 * follow the wrapped function, so two adapters around the same function compare equal.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueConsumer

internal class ValueConsumerAdapter : ValueConsumer, FunctionAdapter {
  private val function: (Any?) -> Unit

  override fun read(value: Any?) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun equals(other: Any?): Boolean {
    if (other is ValueConsumer && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  constructor(function: (Any?) -> Unit) : super() {
    this.function = function
  }
}
