/*
 * Carries one QR code string as a read-only payment request value.
 */
package fi.op.android.opmobiili.money.payment.data

data class QrPaymentRequest(val qrcode: String)
