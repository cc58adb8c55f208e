/*
 * Wraps an invoice data record with its invoice date read once at construction, and orders items
 * newest date first, falling back to the data's own ordering when daysBetween reports zero.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData;

import java.time.LocalDate;

public final class InvoiceListItem implements Comparable {
    private final InvoiceListData data;

    private final LocalDate invoiceDate;
    public InvoiceListItem(InvoiceListData data) {
        this.data = data;
        this.invoiceDate = data.getInvoiceDate();
    }

    public final InvoiceListData getData() {
        return this.data;
    }

    @Override
    public int compareTo(Object o) {
        // An argument that is not an InvoiceListItem fails here with ClassCastException.
        return compareTo((InvoiceListItem) o);
    }

    // Newer invoices come first; invoices of the same day keep the order of their data.
    public int compareTo(InvoiceListItem other) {
        if (DateExtensions.daysBetween(this.invoiceDate, other.invoiceDate) == 0L) {
            return this.data.compareTo(other.data);
        }
        return other.invoiceDate.compareTo(this.invoiceDate);
    }
}
