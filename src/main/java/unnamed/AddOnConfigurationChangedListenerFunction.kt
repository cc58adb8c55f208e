/*
 * Wraps a bound CardScreen as a no-argument function; invoke casts the receiver, throwing
 * ClassCastException if it is not a CardScreen, and calls
 * CardScreen.addOnConfigurationChangedListener with it.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddOnConfigurationChangedListenerFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "addOnConfigurationChangedListener", "addOnConfigurationChangedListener()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = addOnConfigurationChangedListener()

  fun addOnConfigurationChangedListener() {
    CardScreen.addOnConfigurationChangedListener(receiver as CardScreen)
  }
}
