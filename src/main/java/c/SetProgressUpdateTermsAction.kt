/*
 * Function reference with one argument, bound to a VerificationModel; each call forwards its
 * Boolean unchanged to updateTerms on the cast receiver.
 */
package c

import unnamed.VerificationModel

internal class SetProgressUpdateTermsAction(boundReceiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
      1,
      boundReceiver,
      VerificationModel::class.java,
      "updateTerms",
      "updateTerms\$app_hamobRelease(Z)V",
      0), (Boolean) -> Any? {
  override operator fun invoke(p1: Boolean) {
    invokeUpdateTerms(p1)
  }

  fun invokeUpdateTerms(p1: Boolean) {
    ((receiver as VerificationModel).    updateTerms(p1))
  }
}
