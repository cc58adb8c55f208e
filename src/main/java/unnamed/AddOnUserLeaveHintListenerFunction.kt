/*
 * Wraps a bound CardScreen as a no-argument function; invoke casts the receiver and calls
 * CardScreen.runUserLeaveHintListener with it, returning Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddOnUserLeaveHintListenerFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "addOnUserLeaveHintListener", "addOnUserLeaveHintListener()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = addOnUserLeaveHintListener()

  fun addOnUserLeaveHintListener() {
    CardScreen.runUserLeaveHintListener(receiver as CardScreen)
  }
}
