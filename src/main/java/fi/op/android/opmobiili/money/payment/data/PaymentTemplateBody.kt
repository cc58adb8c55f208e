/*
 * Carries the request data for saving a payment template. The name, recipient account and
 * recipient name must be given, and every other field is optional.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonInclude

import java.math.BigDecimal

/**
 * NON_EMPTY makes Jackson leave out null properties and empty strings, so unfilled optional fields
 * are not written to the JSON. Currency is EUR unless another value is passed.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
data class PaymentTemplateBody(
    val paymentTemplateName: String,
    val recipientAccountNumber: String,
    val recipientName: String,
    val message: String?,
    val referenceNumber: String?,
    val finalRecipient: String?,
    val originalPayer: String?,
    val payerReference: String?,
    val payerIdentifierType: String?,
    val payerIdentifier: String?,
    val recipientAddress1: String?,
    val recipientAddress2: String?,
    val recipientAddress3: String?,
    val recipientAddress4: String?,
    val amount: BigDecimal?,
    val payerAccountNumber: String?,
    val orderReceipt: Boolean = false,
    val currency: String = "EUR"
)
