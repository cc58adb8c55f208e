/*
 * Builds the four invoice-type choices, each pairing an AccountingInvoiceType with its localized
 * label, in fixed order: sales, received, open sales, open received.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingInvoiceType

object ChipTextInputComboViewTextFormatter {

    /**
     * The list is rebuilt on every call, so labels are resolved through the given Context's
     * resources each time.
     */
    fun options(context: Context): List<TimePickerTextInputPresenter1> = listOf(
        TimePickerTextInputPresenter1(AccountingInvoiceType.SALES_INVOICES, context.getString(R.string.sales_invoices)),
        TimePickerTextInputPresenter1(AccountingInvoiceType.RECEIVED_INVOICES, context.getString(R.string.received_invoices)),
        TimePickerTextInputPresenter1(AccountingInvoiceType.OPEN_SALES_INVOICES, context.getString(R.string.open_sales_invoices)),
        TimePickerTextInputPresenter1(AccountingInvoiceType.OPEN_RECEIVED_INVOICES, context.getString(R.string.open_received_invoices)),
    )
}
