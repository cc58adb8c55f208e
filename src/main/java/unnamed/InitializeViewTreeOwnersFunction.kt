/*
 * Wraps a bound CardScreen as a no-argument function whose invoke casts the receiver and passes
 * it, in a one-element array, to CardScreen.dispatch with values from KeySeed, read twice,
 * KeyOffset and KeyMask.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitializeViewTreeOwnersFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "initializeViewTreeOwners", "initializeViewTreeOwners()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = initializeViewTreeOwners()

  fun initializeViewTreeOwners() {
    val args = arrayOf<Any?>(receiver as CardScreen)
    val seed = KeySeed.value()
    val offset = KeyOffset.value()
    // Routes the call through the screen's keyed dispatcher.
    CardScreen.dispatch(seed, -1142566703, KeySeed.value(), 1142566714, KeyMask.shared.value(), offset, args)
  }
}
