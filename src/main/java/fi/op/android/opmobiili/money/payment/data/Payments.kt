/*
 * Groups the string-coded enums used by payment data. NonEditableField and RecurrenceType each
 * declare a Jackson delegating creator that scans entries for an exact code match and falls back
 * to a default constant. PayerIdentifierType and LoanPaymentType only carry their codes.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonCreator

class Payments {

    enum class NonEditableField constructor(val type: String) {
        PAYER_NAME("payerName"),
        PAYER_ACCOUNT_NUMBER("payerAccountNumber"),
        DUE_DATE("dueDate"),
        END_DATE("endDate"),
        RECURRENCE_TYPE("recurrenceType"),
        RECIPIENT_NAME("recipientName"),
        RECIPIENT_ACCOUNT_NUMBER("recipientAccountNumber"),
        RECIPIENT_ACCOUNT_BIC("recipientAccountBIC"),
        REFERENCE_NUMBER("referenceNumber"),
        MESSAGE("message"),
        AMOUNT("amount"),
        OWN_MESSAGE("ownMessage"),
        FINAL_RECIPIENT("finalRecipient"),
        PAYER_IDENTIFIER("payerIdentifier"),
        PAYER_IDENTIFIER_TYPE("payerIdentifierType"),
        ORIGINAL_PAYER("originalPayer"),
        PAYER_REFERENCE("payerReference"),
        UNKNOWN("");


        companion object {

            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getNonEditableField(type: String?): NonEditableField {

                for (nef in entries) {
                    // Comparison is exact and case-sensitive, so "DueDate" yields UNKNOWN rather
                    // than DUE_DATE, and a null type never equals any key.
                    if (nef.type == type) {
                        return nef
                    }
                }

                return UNKNOWN
            }
        }
    }

    enum class RecurrenceType(val recurrenceType: String) {
        ONCE(""),
        WEEKLY("1"),
        MONTHLY("2"),
        LAST_BANKING_DAY_OF_MONTH("3");

        companion object {

            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getRecurrenceType(recurrenceType: String?): RecurrenceType {

                for (rt in entries) {
                    if (rt.recurrenceType == recurrenceType) {
                        return rt
                    }
                }

                // A null or unmatched code is read as a one-off payment, so "4" gives ONCE, the
                // same as "".
                return ONCE
            }
        }
    }

    /**
     * Unlike the two enums above, this one declares no creator of its own, and neither does
     * LoanPaymentType.
     */
    enum class PayerIdentifierType(val payerIdentifierType: String) {
        NO_IDENTIFIER(""),
        BUSINESS_ID("1"),
        TEXT("2")
    }

    enum class LoanPaymentType(val loanPaymentType: String) {
        PLANNED("1"),
        EXTRA("2"),
        PRE("3"),
        HIRE_PURCHASE_EXTRA("4")
    }
}
