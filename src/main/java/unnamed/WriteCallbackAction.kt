/*
 * Invoking it hands onRun to actionSink wrapped in a RunCallbackAction, rather than running it.
 */
package unnamed

internal class WriteCallbackAction(
    val actionSink: ActionSink,
    val onRun: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        actionSink.submit(RunCallbackAction(onRun))
    }
}
