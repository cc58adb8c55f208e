/*
 * Holds one immutable snapshot of the accounting records view: a label, four counts, four button
 * states, four row visibilities and nine flags. As a data class, it compares by value and changes
 * through copy() with named arguments.
 */
package unnamed

import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.InvoiceButtonState
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.RowVisibility

/**
 * Every property has a default, so calling the constructor with no arguments gives an empty label,
 * zero counts, INITIAL buttons, HIDDEN rows and every flag false.
 */
data class AccountingRecordsViewState(
	val label: String = "",
	val totalCount: Int = 0,
	val pageCount: Int = 0,
	val selectedCount : Int = 0,
	val columnCount : Int = 0,
	val saveState: InvoiceButtonState = InvoiceButtonState.INITIAL,
	val deleteState: InvoiceButtonState = InvoiceButtonState.INITIAL,
	val sendState: InvoiceButtonState = InvoiceButtonState.INITIAL,
	val readState: InvoiceButtonState = InvoiceButtonState.INITIAL,
	val visible: Boolean = false,
	val checked: Boolean = false,
	val enabled: Boolean = false,
	val loading: Boolean = false,
	val headerVisibility: RowVisibility = RowVisibility.HIDDEN,
	val footerVisibility: RowVisibility = RowVisibility.HIDDEN,
	val rowVisibility: RowVisibility = RowVisibility.HIDDEN,
	val detailVisibility: RowVisibility = RowVisibility.HIDDEN,
	val expanded: Boolean = false,
	val locked: Boolean = false,
	val editable: Boolean = false,
	val hidden: Boolean = false,

	val selected: Boolean = false,

	)
