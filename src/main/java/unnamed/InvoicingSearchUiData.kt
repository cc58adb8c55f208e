/*
 * Holds one invoice list entry together with whether it is checked.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData

internal data class InvoicingSearchUiData(
    val invoiceListData: InvoiceListData,
    val isChecked: Boolean
)
