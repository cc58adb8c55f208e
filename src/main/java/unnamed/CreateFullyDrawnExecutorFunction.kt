/*
 * Wraps a bound CardScreen as a no-argument function whose invoke casts the receiver and passes
 * it, in a one-element array, to CardScreen.dispatch together with values from KeyMask, KeyShift,
 * KeySeed and the result of BrokenPBE.Util.write().
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import org.bouncycastle.jce.provider.BrokenPBE

internal class CreateFullyDrawnExecutorFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "createFullyDrawnExecutor", "createFullyDrawnExecutor()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = createFullyDrawnExecutor()

  fun createFullyDrawnExecutor() {
    val args = arrayOf<Any?>(receiver as CardScreen)
    val mask = KeyMask.shared.value()
    val util = BrokenPBE.Util.write()
    // Routes the call through the screen's keyed dispatcher.
    CardScreen.dispatch(mask, 464596139, KeyShift.shared.value(), -464596136, KeySeed.value(), util, args)
  }
}
