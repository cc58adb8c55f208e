/*
 * Wraps a receiver as a no-argument function that calls setOkResultCode on it. The receiver must
 * be a ResultActivity, or the cast in onInvoke throws.
 */
package c

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Reference to [ResultActivity.setOkResultCode] called with its default argument.
 */
internal class SetOkResultCodeReference(receiver: Any?) :
  AdaptedFunctionReference(0, receiver, ResultActivity::class.java, "setOkResultCode", "setOkResultCode(Z)V", 0),
  Function0<Any?> {

  fun onInvoke() {
    (receiver as ResultActivity).setOkResultCode()
  }

  override fun invoke() {
    onInvoke()
  }
}
