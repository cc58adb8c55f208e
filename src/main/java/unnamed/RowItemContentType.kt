package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionsViewModel

/**
 * Content type of a row item; no item declares one.
 */
class RowItemContentType(
    private val items: List<CorporateActionsViewModel.CorporateActionItem>,
) : (Int) -> Any? {
    /**
     * Indexing keeps the bounds check, so an index past the list throws before null is returned.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
