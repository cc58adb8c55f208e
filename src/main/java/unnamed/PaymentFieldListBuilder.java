/*
 * Builds the ordered list of editable payment fields. Each of five non-editable markers that is
 * absent from the input adds its field, and payer identifier adds both a type item and a value
 * item. The receipt-order field is appended only when requested.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.data.Payments;
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType;

import java.util.ArrayList;
import java.util.List;

public final class PaymentFieldListBuilder {
    public final List<PaymentFieldItem> buildFields(List<? extends Payments.NonEditableField> nonEditableFields, boolean showReceiptOrder) {
        List<PaymentFieldItem> fields = new ArrayList<>();
        // Each check uses contains, so duplicates in the input change nothing and this method
        // alone fixes the order; an empty list with showReceiptOrder false yields six items.
        if (!nonEditableFields.contains(Payments.NonEditableField.OWN_MESSAGE)) {
            fields.add(new PaymentFieldItem(ElementType.OWN_MESSAGE, null, UiResources.Labels.ownMessageLabel, 2, null));
        }
        if (!nonEditableFields.contains(Payments.NonEditableField.FINAL_RECIPIENT)) {
            fields.add(new PaymentFieldItem(ElementType.FINAL_RECIPIENT, null, UiResources.Labels.finalRecipientLabel, 2, null));
        }
        if (!nonEditableFields.contains(Payments.NonEditableField.ORIGINAL_PAYER)) {
            fields.add(new PaymentFieldItem(ElementType.ORIGINAL_PAYER, null, UiResources.Labels.originalPayerLabel, 2, null));
        }
        if (!nonEditableFields.contains(Payments.NonEditableField.PAYER_REFERENCE)) {
            fields.add(new PaymentFieldItem(ElementType.PAYER_REFERENCE, null, UiResources.Labels.payerReferenceLabel, 2, null));
        }
        if (!nonEditableFields.contains(Payments.NonEditableField.PAYER_IDENTIFIER)) {
            fields.add(new PaymentFieldItem(ElementType.PAYER_IDENTIFIER_TYPE, null, UiResources.Labels.payerIdentifierTypeLabel, 2, null));
            fields.add(new PaymentFieldItem(ElementType.PAYER_IDENTIFIER, null, 0, 6, null));
        }
        if (showReceiptOrder) {
            fields.add(new PaymentFieldItem(ElementType.RECEIPT_ORDER, null, UiResources.Labels.receiptOrderLabel, 2, null));
        }
        // Example: the input [OWN_MESSAGE, PAYER_IDENTIFIER] with true returns FINAL_RECIPIENT,
        // ORIGINAL_PAYER, PAYER_REFERENCE and RECEIPT_ORDER, in that order.
        return fields;
    }
}
