/*
 * Gives the state-based base mapper an allowed-state list holding only the draft state, and builds
 * each item with the draft item type.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.main.InvoiceListItemType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState

// Turns draft invoices into draft list items.
class DraftInvoiceItemMapper : InvoiceStateItemMapper(listOf(*allowedStates)) {
	override fun createListItem(state: P2PState, invoice: InvoiceListData): InvoiceListItem {
		return PaymentsRecurrenceType(state, invoice, InvoiceListItemType.DRAFT)
	}

	companion object {
		/**
		 * Kept in the companion, so it already exists when the superclass constructor argument is
		 * built.
		 */
		private val allowedStates = arrayOf(
				InvoiceState.DRAFT
		)
	}
}
