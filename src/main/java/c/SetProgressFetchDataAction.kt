/*
 * Function reference with no arguments, bound to a VerificationModel; invoking it casts the
 * receiver and calls fetchData on it, returning Unit.
 */
package c

import unnamed.VerificationModel

internal class SetProgressFetchDataAction(boundReceiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
      0,
      boundReceiver,
      VerificationModel::class.java,
      "fetchData",
      "fetchData\$app_hamobRelease()V",
      0),
      () -> Any? {
  override operator fun invoke() {
    invokeFetchData()
  }

  fun invokeFetchData() {
    ( (  receiver as VerificationModel).          fetchData       ())
  }
}
