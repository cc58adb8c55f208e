/*
 * Function reference with one argument, bound to a VerificationModel; each call forwards its
 * String unchanged to updatePhoneNumber on the cast receiver and returns Unit.
 */
package c

import unnamed.VerificationModel

internal class SetProgressUpdatePhoneNumberAction(boundReceiver: Any?) :
   kotlin.jvm.internal.FunctionReferenceImpl(
     1,
     boundReceiver,
     VerificationModel::class.java,
     "updatePhoneNumber",
     "updatePhoneNumber\$app_hamobRelease(Ljava/lang/String;)V",
     0),
     (String) -> Any? {
  override operator fun invoke(p1: String) {
    invokeUpdatePhoneNumber(p1)
  }

  fun invokeUpdatePhoneNumber(p1: String) {
    (receiver as VerificationModel).updatePhoneNumber(  p1)
  }
}
