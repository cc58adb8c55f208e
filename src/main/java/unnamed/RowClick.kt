/*
 * Click action for one row: invoking it passes the item's id and secondary id to the callback.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionsViewModel

internal class RowClick(
    private val onClick: (String, String) -> Unit,
    private val item: CorporateActionsViewModel.CorporateActionItem,
) : () -> Unit {
    override fun invoke() {
        onClick(item.id(), item.secondaryId())
    }
}
