/*
 * Click action for one card: invoking it sends that item's id to the given callback.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionsViewModel

internal class CardClick(
    private val onClick: (String) -> Unit,
    private val item: CorporateActionsViewModel.CorporateActionItem,
) : () -> Unit {
    override fun invoke() {
        onClick(item.id())
    }
}
