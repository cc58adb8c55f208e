/*
 * Four plain constants, GENERIC, DAILY, YEARLY and REQUEST, with no fields.
 */
package fi.op.android.opmobiili.money.payment.newpayment.p2p.dao

enum class AmountError {
    GENERIC, DAILY, YEARLY, REQUEST
}
