/*
 * Zero-argument function that calls the stored secondary callback each time it runs.
 */
package unnamed

internal class OnPanelClosedWriteLambda(private val secondaryCallback: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        secondaryCallback.invoke()
    }
}
