/*
 * Turns a Payment into up to three row texts: the formatted due date, an optional label resource
 * and an optional value. The cases are checked in a fixed order (e-invoice, then recurrence, then
 * own transfer), and the first match wins. A payment that is both an e-invoice and recurring
 * therefore shows only the e-invoice label.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Payment;
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType;
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Recurrence;

import kotlin.Triple;

public final class PaymentLabels {
    public final Triple<RowText, RowText, RowText>
    buildRows(Payment payment) {

        boolean eInvoice = payment.getEInvoice();
        Recurrence recurrence = payment.getRecurrence();
        // Computed up front but only consulted after the e-invoice and recurrence checks both
        // fail.
        boolean ownTransfer = payment.getPaymentType() == PaymentType.OWN_TRANSFER;

        if (eInvoice) {
            RowText.Value dueItem;
            String dueText = DateFormatting.format(payment.getDueDate());
            dueItem = new RowText.Value(dueText);

            RowText.Resource labelItem;
            labelItem = new RowText.Resource(Res.Strings.eInvoiceLabel);

            return new Triple<>(dueItem, labelItem, null);
        }

        if (recurrence != null) {
            RowText.Value dueItem;
            String dueText = DateFormatting.format(payment.getDueDate());
            dueItem = new RowText.Value(dueText);

            RowText.Resource recLabel;
            recLabel = new RowText.Resource(Res.Strings.recurringLabel);

            RowText.Value recValue;
            // The remaining-payment count is shown as its decimal string, so 3 becomes "3" in the
            // third slot.
            String count = String.valueOf(recurrence.getRemainingPayments());
            recValue = new RowText.Value(count);

            return new Triple<>(dueItem, recLabel, recValue);
        }

        if (ownTransfer) {
            RowText.Value dueItem;
            String dueText = DateFormatting.format(payment.getDueDate());
            dueItem = new RowText.Value(dueText);

            RowText.Resource transferLabel;
            transferLabel = new RowText.Resource(Res.Strings.ownTransferLabel);

            return new Triple<>(dueItem, transferLabel, null);
        }

        // This fallback applies when no case matches, and the Triple holds only the due date, with
        // null label and value.
        RowText.Value dueItem;
        String dueText = DateFormatting.format(payment.getDueDate());
        dueItem = new RowText.Value(dueText);

        return new Triple<>(dueItem, null, null);
    }
}
