/*
 * Describes one payment request as an immutable value for Jackson to serialize. It carries a
 * required amount plus optional payer, recipient, bank, template and scheduling details. Every
 * other field defaults to null or false, so callers set only what a given payment uses.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonInclude
import java.math.BigDecimal

/**
 * NON_EMPTY makes Jackson leave out properties that are null or empty strings, so unset optional
 * fields never appear in the output. Amount is non-null and is always written.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
data class PaymentRequest(
    val amount: BigDecimal,
    val bankClearingCode: String? = null,
    val bankCountry: String? = null,
    val bankNameAndAddress1: String? = null,
    val bankNameAndAddress2: String? = null,
    val bankNameAndAddress3: String? = null,
    val bankNameAndAddress4: String? = null,
    val bic: String? = null,
    val costs: String? = null,
    val currency: String? = null,
    val dueDate: String? = null,
    val endDate: String? = null,
    val foreignCountry: Boolean? = null,
    val loanPaymentType: String? = null,
    val message: String? = null,
    val ownMessage: String? = null,
    val originalPayer: String? = null,
    val finalRecipient: String? = null,
    val orderReceipt: Boolean = false,
    val payerAccountNumber: String? = null,
    val paymentMethod: String? = null,
    val payerName: String? = null,
    val payerIdentifier: String? = null,
    val payerIdentifierType: String? = null,
    val payerReference: String? = null,
    val paymentTemplateId: String? = null,
    val paymentTemplateName: String? = null,
    val paymentTemplateSave: Boolean = false,
    val recipientAccountNumber: String? = null,
    val recipientAddress1: String? = null,
    val recipientAddress2: String? = null,
    val recipientAddress3: String? = null,
    val recipientAddress4: String? = null,
    val recipientName: String? = null,
    val recipientNameAndAddress1: String? = null,
    val recipientNameAndAddress2: String? = null,
    val recipientNameAndAddress3: String? = null,
    val recipientNameAndAddress4: String? = null,
    val referenceNumber: String? = null,
    val recurrenceType: String? = null
)
