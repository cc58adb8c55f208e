/*
 * Function reference with no arguments, bound to a VerificationModel; invoking it casts the
 * receiver and calls backButtonClickHandler on it.
 */
package c

import unnamed.VerificationModel

internal class SetProgressBackButtonAction(boundReceiver: Any?) :
  kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    boundReceiver,
    VerificationModel::class.java,
    "backButtonClickHandler",
    "backButtonClickHandler\$app_hamobRelease()V",
    0),
    () -> Any? {
  override operator fun invoke() {
    invokeBackButton()
  }

  fun invokeBackButton() {
    (receiver as VerificationModel).backButtonClickHandler()
  }
}
