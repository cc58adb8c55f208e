/*
 * Lets a plain function act as a ValueObserver by calling it with each changed value. Equality and
 * hashing come from the delegate, so wrapping one function twice gives equal observers.
 */
package c

import unnamed.ValueObserver
import kotlin.jvm.internal.FunctionAdapter

internal class ViewFunctionConsumer(private val function: Function1<Any?, Unit>) :
  ValueObserver<Any?>, FunctionAdapter {

  override fun equals(other: Any?): Boolean {
    // Equality is not limited to this class: any ValueObserver that is a FunctionAdapter with an
    // equal delegate matches.
    if (other is ValueObserver<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
