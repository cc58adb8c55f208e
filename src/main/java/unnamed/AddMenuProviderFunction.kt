/*
 * Wraps a bound CardScreen as a no-argument function; invoke casts the receiver and hands it to
 * CardScreen.runMenuProvider, returning Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddMenuProviderFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "addMenuProvider", "addMenuProvider()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = addMenuProvider2()

  fun addMenuProvider2() {
    CardScreen.runMenuProvider(receiver as CardScreen)
  }
}
