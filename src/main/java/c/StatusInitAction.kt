/*
 * Function reference with no arguments, bound to a VerificationScreen; invoking it passes that
 * screen to VerificationScreen.runInitAction.
 */
package c

internal class StatusInitAction(boundReceiver: Any?) :
  kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    boundReceiver,
    VerificationScreen::class.java,
    "_init_lambda5",
    "_init_lambda5()V",
    0), () -> Any? {
  override operator fun invoke() {
    invokeInit()
  }

  fun invokeInit() {
    VerificationScreen.runInitAction(receiver as  VerificationScreen )

  }
}
