/*
 * Abstract base for invoice list rows that pairs a P2PState, invoice data and an item type. The
 * getters return the three constructor values unchanged, and the fields are final.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.main.InvoiceListItemType;
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData;

public abstract class InvoiceListRow {
    private final P2PState state;
    private final InvoiceListData data;
    private final InvoiceListItemType type;

    public InvoiceListRow(P2PState state, InvoiceListData invoiceListData, InvoiceListItemType type) {
        this.state = state;
        this.data = invoiceListData;
        this.type = type;
    }

    public P2PState getState() {
        return state;
    }

    public InvoiceListData getData() {
        return data;
    }

    public InvoiceListItemType getType() {
        return type;
    }
}
