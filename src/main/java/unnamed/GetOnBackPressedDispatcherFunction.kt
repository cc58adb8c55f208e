/*
 * Wraps a bound CardScreen as a no-argument function; invoke casts the receiver and calls
 * CardScreen.getOnBackPressedDispatcher with it, discarding any result and returning Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetOnBackPressedDispatcherFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "getOnBackPressedDispatcher", "getOnBackPressedDispatcher()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = getOnBackPressedDispatcher2()

  fun getOnBackPressedDispatcher2() {
    CardScreen.getOnBackPressedDispatcher(receiver as CardScreen)
  }
}
