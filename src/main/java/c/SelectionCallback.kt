/*
 * Adapts a list-item click into ActionItemsHelper.dispatchSelection, which forwards the item to
 * the fragment's private handleSelection.
 */
package c

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TccListSelectionData

internal class SelectionCallback(
    internal val fragment: ActionItemsHelper
) : (TccListSelectionData) -> Unit {

    fun onSelected(data: TccListSelectionData) {
        ActionItemsHelper.dispatchSelection(fragment, data)
    }

    override operator fun invoke(data: TccListSelectionData) = onSelected(data)
}
