/*
 * Wraps a bound CardScreen as a no-argument function; invoke casts the receiver and calls
 * CardScreen.runNewIntentListener with it, returning Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddOnNewIntentListenerFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "addOnNewIntentListener", "addOnNewIntentListener()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = addOnNewIntentListener()

  fun addOnNewIntentListener() {
    CardScreen.runNewIntentListener(receiver as CardScreen)
  }
}
