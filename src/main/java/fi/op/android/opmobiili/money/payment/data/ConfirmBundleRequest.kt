/*
 * Wraps a list of payment confirmation entries into one immutable value with data-class equality.
 */
package fi.op.android.opmobiili.money.payment.data

data class ConfirmBundleRequest(val payments: List<ConfirmPaymentRequest>)
