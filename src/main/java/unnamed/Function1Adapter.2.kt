/*
 * Exposes a one-argument Kotlin function as a ValueConsumer; accept forwards to it, and equals and
 * hashCode follow the wrapped function, so adapters around equal functions compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

internal class Function1Adapter(private val function: Function1<Any?, *>) : ValueConsumer, FunctionAdapter {
  override fun accept(o: Any?) {
    function(o)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean =
    other is ValueConsumer && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
