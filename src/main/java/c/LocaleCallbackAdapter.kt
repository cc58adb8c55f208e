/*
 * Adapts a Kotlin function to ValueObserver so a lambda can observe values. Equality and hashing
 * come from the wrapped function, so two adapters around the same function compare equal.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

internal class LocaleCallbackAdapter(private val delegate: Function1<Unit, Unit>): ValueObserver<Unit>, FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> {
    return delegate
  }

  override fun equals(other: Any?): Boolean {
    if (other !is ValueObserver<*> || other !is FunctionAdapter) {
      return false
    } else {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  /**
   * Each observed value goes straight to the delegate.
   */
  override fun onChanged(value: Unit) {
    delegate.invoke(value)
  }
}
