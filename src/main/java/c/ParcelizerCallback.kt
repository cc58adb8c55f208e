/*
 * Forwards an ItemSelected action straight to the helper's view model, without changing it.
 */
package c

import unnamed.ActionItemsUiAction

internal class ParcelizerCallback(private val helper: ActionItemsHelper) : Function1<ActionItemsUiAction.ItemSelected, Unit> {
    override fun invoke(o: ActionItemsUiAction.ItemSelected) {
        forwardAction(o)
    }

    fun forwardAction(action: ActionItemsUiAction.ItemSelected) {
        ActionItemsHelper.viewModel(this.helper).onAction(action)
    }
}
