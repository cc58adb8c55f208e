/*
 * Describes one saved payment template as read from a response. Every field is nullable, so a
 * property missing from the data stays null.
 */
package fi.op.android.opmobiili.money.payment.data

import java.math.BigDecimal

/**
 * Keeps plain recipient address lines and combined name-and-address lines side by side with bank
 * details. Only sepaAddressFields defaults to false instead of null.
 */
class PaymentTemplateResponseBase(
    val recipientAccountNumber: String? = null,
    val paymentTemplateId: String? = null,
    val paymentTemplateName: String? = null,
    val message: String? = null,
    val referenceNumber: String? = null,
    val finalRecipient: String? = null,
    val originalPayer: String? = null,
    val payerReference: String? = null,
    val payerIdentifierType: String? = null,
    val payerIdentifier: String? = null,
    val recipientAccountBIC: String? = null,
    val recipientAddress1: String? = null,
    val recipientAddress2: String? = null,
    val recipientAddress3: String? = null,
    val recipientAddress4: String? = null,
    val recipientNameAndAddress1: String? = null,
    val recipientNameAndAddress2: String? = null,
    val recipientNameAndAddress3: String? = null,
    val recipientNameAndAddress4: String? = null,
    val amount: BigDecimal? = null,
    val recipientName: String? = null,
    val currency: String? = null,
    val payerAccountNumber: String? = null,
    val paymentMethod: String? = null,
    val costs: String? = null,
    val bankCountry: String? = null,
    val bankNameAndAddress1: String? = null,
    val bankNameAndAddress2: String? = null,
    val bankNameAndAddress3: String? = null,
    val bankNameAndAddress4: String? = null,
    val bic: String? = null,
    val bankClearingCode: String? = null,
    val sepaAddressFields: Boolean? = false,
) {
    /**
     * Returns true only when both paymentMethod and bankCountry are set. For example, a template
     * with a paymentMethod but no bankCountry gives false.
     */
    fun isForeignPayment(): Boolean =
        paymentMethod != null && bankCountry != null
}
