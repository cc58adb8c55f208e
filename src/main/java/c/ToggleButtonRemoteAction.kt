/*
 * Callback that runs configureActionBar on the fragment's task when invoked.
 */
package c

import kotlin.Unit

internal class ToggleButtonRemoteAction(
    private val button: ToggleButtonFragment
) : () -> Unit {
    override fun invoke() = remoteAction()

    fun remoteAction() = button.task.configureActionBar()
}
