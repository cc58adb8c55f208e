/*
 * Wraps a bound CardScreen as a no-argument function whose invoke casts the receiver and passes
 * it, inside a one-element argument array, to CardScreen.dispatch along with values read from
 * KeyStep, KeyBias, KeySeed and KeyShift.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddOnMultiWindowModeChangedListenerFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "addOnMultiWindowModeChangedListener", "addOnMultiWindowModeChangedListener()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = addOnMultiWindowModeChangedListener()

  fun addOnMultiWindowModeChangedListener() {
    val args = arrayOf<Any?>(receiver as CardScreen)
    val step = KeyStep.value()
    val bias = KeyBias.value()
    // Routes the call through the screen's keyed dispatcher.
    CardScreen.dispatch(step, -1038256716, KeySeed.value(), 1038256723, KeyShift.shared.value(), bias, args)
  }
}
