/*
 * Holds one invoice row for the payments list; by default the row shows its details and starts
 * collapsed.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.main.InvoiceListItemType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData

class PaymentsInvoiceItem(override val state: PaymentsGroupState,
                          override val data: InvoiceListData,
                          override val itemType: InvoiceListItemType,
                          val showDetails: Boolean = true,
                          val isExpanded: Boolean = false
) : PaymentsListItem(state, data, itemType)
