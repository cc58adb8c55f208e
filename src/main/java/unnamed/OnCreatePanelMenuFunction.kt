/*
 * Wraps a bound CardScreen as a no-argument function whose invoke casts the receiver and passes
 * it, in a one-element array, to CardScreen.dispatch with MemorySampler.sampleFreeMemory(),
 * FetchCoroutine, KeyOffset and KeyMask values.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnCreatePanelMenuFunction(receiver: Any?) :
  FunctionReferenceImpl(0, receiver, CardScreen::class.java, "onCreatePanelMenu", "onCreatePanelMenu()V", 0),
  Function0<Any?> {
  override fun invoke(): Any? = onCreatePanelMenu()

  fun onCreatePanelMenu() {
    val args = arrayOf<Any?>(receiver as CardScreen)
    val sample = MemorySampler.sampleFreeMemory()
    val fetched = FetchCoroutine.value()
    // Routes the call through the screen's keyed dispatcher.
    CardScreen.dispatch(sample, -293119140, KeyOffset.value(), 293119153, KeyMask.shared.value(), fetched, args)
  }
}
