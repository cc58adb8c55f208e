/*
 * Carries the fields of one payment update as a Jackson-serialized data object; only amount must
 * be given, while every other field defaults to null, false or "EUR", so callers set just what
 * changes.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonInclude
import java.math.BigDecimal

/**
 * NON_EMPTY leaves null and empty-string properties out of the JSON, so optional fields that were
 * never set do not appear in the request body.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
data class UpdatePaymentRequest(
    val amount: BigDecimal,
    val dueDate: String? = null,
    val dueDateNew: String? = null,
    val endDate: String? = null,
    val loanPaymentType: String? = null,
    val message: String? = null,
    val ownMessage: String? = null,
    val originalPayer: String? = null,
    val finalRecipient: String? = null,
    val orderReceipt: Boolean = false,
    val payerAccountNumber: String? = null,
    val payerName: String? = null,
    val payerIdentifier: String? = null,
    val payerIdentifierType: String? = null,
    val payerReference: String? = null,
    val recipientAccountNumber: String? = null,
    val recipientAddress1: String? = null,
    val recipientAddress2: String? = null,
    val recipientAddress3: String? = null,
    val recipientAddress4: String? = null,
    val recipientName: String? = null,
    val encryptedTransactionIdentifier: String? = null,
    val referenceNumber: String? = null,
    val recurrenceType: String? = null,
    val currency: String = "EUR"
)
