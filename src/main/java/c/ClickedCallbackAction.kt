/*
 * Five-argument function reference bound to a VerificationModel; invoke forwards its arguments, in
 * the same order, to nextClickedCallback and returns that Boolean unchanged.
 */
package c

import unnamed.VerificationModel

internal class ClickedCallbackAction(boundReceiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
      5,
      boundReceiver,
      VerificationModel::class.java,
      "nextClickedCallback",
      "nextClickedCallback\$app_hamobRelease(ILjava/lang/String;Ljava/lang/String;ZLjava/lang/String;)Z",
      0), (Int, String, String, Boolean, String) -> Boolean {
  override operator fun invoke(p1: Int, p2: String, p3: String, p4: Boolean,  p5: String): Boolean {
    return invokeNextClickedCallback(    p1,     p2,     p3,      p4,p5   )
  }

  fun invokeNextClickedCallback(
    p1: Int,
    p2: String,
    p3: String,
    p4: Boolean,
    p5: String
  ): Boolean {
    // The bound receiver must be a VerificationModel, or this cast throws ClassCastException when
    // the reference is called.
    return (receiver as VerificationModel).nextClickedCallback( p1,    p2,    p3,    p4,    p5)
  }
}
