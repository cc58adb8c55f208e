/*
 * Forwards a mode change to the helper's view model as a modeChanged action.
 */
package c

import unnamed.ActionItemsUiAction

internal class ModeChangedCallback(private val helper: ActionItemsHelper) : Function0<Unit> {
    override fun invoke() {
        onModeChanged()
    }

    fun onModeChanged() {
        ActionItemsHelper.viewModel(this.helper).onAction(ActionItemsUiAction.modeChanged())
    }
}
