/*
 * Interface declaring two read overloads, one for invoice list data and one for an int.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData;

public interface PaymentsLoanPaymentType {

    void read(InvoiceListData invoiceListData);

    void read(int i);
}
