/*
 * Single-constant enum; DELETE_SUCCESS is the only state it can hold.
 */
package fi.op.android.opmobiili.money.payment.data

enum class PaymentDeletedState {
    DELETE_SUCCESS
}
