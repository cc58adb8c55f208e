/*
 * Holds payer proxy, recipient phone, amount and message, all as strings.
 */
package fi.op.android.opmobiili.money.payment.data

data class P2pPaymentRequestBody(
   val payerProxyValue: String,
   val payerProxyType: String,
   val recipientPhoneNumber: String,
   val amount: String,
   val personalMessage: String
)
