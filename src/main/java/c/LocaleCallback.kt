/*
 * Turns a chosen option string into view-model actions and a handler call.
 */
package c

import unnamed.ActionItemsUiAction

internal class LocaleCallback(private val helper: ActionItemsHelper) : Function1<String?, Unit> {
    override fun invoke(s: String?) {
        applyLocale(s)
    }

    fun applyLocale(s: String?) {
        // The selection is reported closed first, even on null, which means dismissed with nothing
        // chosen. Only a non-null choice is then reported and forwarded to the option handler.
        ActionItemsHelper.viewModel(this.helper).onAction(ActionItemsUiAction.selectionClosed())
        if (s != null) {
            ActionItemsHelper.viewModel(this.helper).onAction(ActionItemsUiAction.optionSelected(s))
            ActionItemsHelper.optionHandler(this.helper).onOptionSelected(s)
        }
    }
}
