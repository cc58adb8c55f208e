/*
 * A bound, zero-argument reference to HostActivity.onSupportNavigateUp that returns that method's
 * Boolean result.
 */
package ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenStateAction(receiver: Any?) :
  FunctionReferenceImpl(
    /* arity = */ 0,
    /* receiver = */ receiver,
    /* owner = */ HostActivity::class.java,
    /* name = */ "onSupportNavigateUp",
    /* signature = */ "onSupportNavigateUp()Z",
    /* flags = */ 0
  ), () -> Boolean {
  override fun invoke(): Boolean {
    return invokeReference()
  }

  fun invokeReference(): Boolean {
    // The receiver must be a HostActivity; any other receiver makes this cast throw
    // ClassCastException.
    return (receiver as HostActivity).onSupportNavigateUp()
  }
}
