package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Adapts a one-argument lambda to LiveDataObserver. Wrappers compare and hash by
 * the wrapped lambda, not by adapter identity.
 */
internal  class SetProgressBackInvokerWrapper(  private val write: (Any?) -> Unit ) : LiveDataObserver<Any?>,
    FunctionAdapter {
  override fun equals(other: Any?): Boolean {
    if (other !is LiveDataObserver<*> || other !is FunctionAdapter) return false

    return getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun getFunctionDelegate(): Function<*> {
    return write
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun read(   p0: Any?) {
    write.invoke(p0)
  }
}
