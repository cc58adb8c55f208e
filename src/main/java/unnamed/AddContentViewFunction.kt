/*
 * Wraps a bound reference to a CardScreen as a no-argument function; invoke casts the receiver,
 * packs it into a one-element array and passes it, with sequence and key values, to
 * CardScreen.dispatch.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddContentViewFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "addContentView", "addContentView()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = addContentView()

  fun addContentView() {
    val args = arrayOf<Any?>(receiver as CardScreen)
    val id = IdSequence.nextId()
    val base = KeyBase.value()
    // Routes the call through the screen's keyed dispatcher.
    CardScreen.dispatch(id, 1756182232, KeyBase.value(), -1756182228, KeyBias.value(), base, args)
  }
}
