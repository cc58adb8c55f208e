package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.NonBlockingByteBufferJsonParser

/**
 * Adapts a one-argument lambda to NonBlockingByteBufferJsonParser. Wrappers compare and hash by
 * the wrapped lambda, not by adapter identity.
 */
internal  class SetProgressBackInvokerWrapper(  private val write: (Any?) -> Unit ) : NonBlockingByteBufferJsonParser<Any?>,
    FunctionAdapter {
  override fun equals(other: Any?): Boolean {
    if (other !is NonBlockingByteBufferJsonParser<*> || other !is FunctionAdapter) return false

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
