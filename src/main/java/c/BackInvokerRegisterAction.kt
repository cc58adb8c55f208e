/*
 * Function reference with no arguments, bound to a VerificationScreen; calling it casts the bound
 * receiver and passes it to VerificationScreen.addObserverForBackInvoker.
 */
package c

internal class BackInvokerRegisterAction(boundReceiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
      0,
      boundReceiver,
      VerificationScreen::class.java,
      "accessaddObserverForBackInvoker",
      "accessaddObserverForBackInvoker()V",
      0), () -> Any? {
  override operator fun invoke() {
    invokeRegister()
  }

  fun invokeRegister() {
    VerificationScreen.addObserverForBackInvoker(receiver as VerificationScreen)
  }
}
