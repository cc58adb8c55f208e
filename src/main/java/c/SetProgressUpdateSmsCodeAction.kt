/*
 * Function reference with one argument, bound to a VerificationModel; each call forwards its
 * String unchanged to updateSmsCode on the cast receiver.
 */
package c

import unnamed.VerificationModel

internal class SetProgressUpdateSmsCodeAction(boundReceiver: Any?) :
  kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    boundReceiver,
    VerificationModel::class.java,
    "updateSmsCode",
    "updateSmsCode\$app_hamobRelease(Ljava/lang/String;)V",
    0), (String) -> Any? {
  override operator fun invoke(p1: String) {
    invokeUpdateSmsCode(p1)
  }

  fun invokeUpdateSmsCode(p1: String) {
    (receiver as VerificationModel).updateSmsCode( p1)
  }
}
