/*
 * Packages a CallbackView receiver as a zero-argument function reference. Invoke casts the stored
 * receiver and calls r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, and the name and signature strings
 * describe that target.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to the no-argument method `r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM` of [CallbackView].
 */
internal class SetupViewAction(receiver: Any?) :
  FunctionReferenceImpl(
    0,
    receiver,
    CallbackView::class.java,
    "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM",
    "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()V",
    0
  ),
  Function0<Any?> {

  fun onInvoke() {
    (receiver as CallbackView).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
  }

  override fun invoke() {
    onInvoke()
  }
}
