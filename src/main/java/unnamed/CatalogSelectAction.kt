/*
 * When the scope's shouldRun check passes, emits CatalogContent with the held custody and
 * selection handler between trace markers; otherwise it skips to the group end.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct

internal class CatalogSelectAction(private val custody: CustodyHolder,
                                   private val onSelect: (CatalogProduct) -> Unit
) : (ActionEvent, ActionScope, Int) -> Unit {
    override fun invoke(e: ActionEvent, date: ActionScope, i: Int) {
        // The first argument is false only when bit 16 is set and bit 1 is clear: i = 16 gives
        // false, while i = 17 or 0 gives true.
        if (date.shouldRun((i and 17) != 16, i and 1)) {
            ComposeTrace.traceMarker()
            // custody is cast to CallCounter here, so a holder of any other type throws
            // ClassCastException.
            CatalogContent(custody as CallCounter, onSelect, date, 0)
            ComposeTrace.traceMarker()
            return
        } else {
            date.skipToGroupEnd()
            return
        }
    }
}
