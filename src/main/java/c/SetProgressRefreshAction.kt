/*
 * Function reference with no arguments, bound to a VerificationScreen; invoking it passes that
 * screen to the static VerificationScreen.read.
 */
package c

internal class SetProgressRefreshAction(boundReceiver: Any?) :
  kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    boundReceiver,
    VerificationScreen::class.java,
    "_init_lambda3",
    "_init_lambda3()V",
    0), () -> Any? {
  override operator fun invoke() {
    invokeRefresh()
  }

  fun invokeRefresh() {
    VerificationScreen.read(receiver as  VerificationScreen)
  }
}
