/*
 * Wraps a no-argument callback as a function object that just runs it.
 */
package unnamed

internal class CallbackRunner(private val callback: () -> Unit) : () -> Unit {

  override fun invoke() {
    runCallback()
  }

  fun runCallback() {
    callback()
  }
}
