package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Wraps a one-argument lambda as LiveDataObserver. equals and hashCode use the
 * wrapped lambda, so wrappers of one lambda are interchangeable.
 */
internal  class ScrollIndicatorsFunctionAdapter(  private val write: (Any?) -> Unit ) : LiveDataObserver<Any?>,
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
