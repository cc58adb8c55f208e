/*
 * Callback wrapper whose invocation runs the held onRun function immediately.
 */
package unnamed

internal class RunCallbackAction(
    val onRun: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        onRun()
    }
}
