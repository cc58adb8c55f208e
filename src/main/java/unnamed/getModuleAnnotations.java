/*
 * Callback contract covering a status notice with message and argument, reset, flush, and reading
 * or writing an EInvoice.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoice;

public interface getModuleAnnotations {
    void notifyStatus(String message, String argument);

    void reset();

    void flush();

    void read(EInvoice invoice);

    void write(EInvoice uuid);
}
