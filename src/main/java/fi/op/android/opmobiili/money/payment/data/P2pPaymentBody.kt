/*
 * Jackson-serialized request body for a P2p payment.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * NON_EMPTY omits null or empty strings, so an unset message or paymentRequestId is left out.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
data class P2pPaymentBody(
    val payerPhoneNumber: String,
    val payerIban: String,
    val recipientProxyValue: String,
    val recipientProxyType: String,
    val amount: String,
    val message: String?,
    val paymentRequestId: String?
)
