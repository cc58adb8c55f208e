/*
 * Wraps a bound CardScreen as a no-argument function; invoke casts the receiver and calls
 * CardScreen.onConfigurationChanged with it, returning Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnConfigurationChangedFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "onConfigurationChanged", "onConfigurationChanged()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = onConfigurationChanged()

  fun onConfigurationChanged() {
    CardScreen.onConfigurationChanged(receiver as CardScreen)
  }
}
