/*
 * Payment status with two values, UNCONFIRMED and OTHERS, read through the isUnconfirmed and
 * isConfirmed helpers.
 */
package fi.op.android.opmobiili.repositorymoney.data.corporatehub

enum class PaymentState {
    UNCONFIRMED,
    OTHERS,
}
