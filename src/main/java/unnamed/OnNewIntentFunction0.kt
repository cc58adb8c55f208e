/*
 * Zero-argument function that calls the stored callback each time it runs.
 */
package unnamed

internal class OnNewIntentFunction0(private val positiveCallback: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        positiveCallback.invoke()
    }
}
