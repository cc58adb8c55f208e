/*
 * Packages a CallbackView receiver as a one-argument function reference. Invoke forwards its
 * String unchanged to RemoteActionCompatParcelizer on the cast receiver, and arity 1 matches that
 * single parameter.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to the method `RemoteActionCompatParcelizer(String)` of [CallbackView].
 */
internal class SetupViewStringAction(receiver: Any?) :
  FunctionReferenceImpl(
    1,
    receiver,
    CallbackView::class.java,
    "RemoteActionCompatParcelizer",
    "RemoteActionCompatParcelizer(Ljava/lang/String;)V",
    0
  ),
  Function1<String, Any?> {

  fun onInvoke(text: String) {
    (receiver as CallbackView).RemoteActionCompatParcelizer(text)
  }

  override fun invoke(p1: String) {
    onInvoke(p1)
  }
}
