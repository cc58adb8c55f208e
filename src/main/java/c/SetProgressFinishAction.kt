/*
 * Function reference with no arguments that calls finish on the bound receiver, which must be a
 * VerificationScreen.
 */
package c

internal class SetProgressFinishAction(boundReceiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
      0,
      boundReceiver,
      VerificationScreen::class.java,
      "finish",
      "finish()V",
      0), () -> Any? {
  fun invokeFinish() {
    ((receiver as VerificationScreen).finish())
  }

  override operator fun invoke() {
    invokeFinish()
  }
}
