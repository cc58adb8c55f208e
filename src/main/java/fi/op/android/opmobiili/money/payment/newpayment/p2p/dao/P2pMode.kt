/*
 * Two plain constants, PAY and REQUEST, with no fields or behavior.
 */
package fi.op.android.opmobiili.money.payment.newpayment.p2p.dao

enum class P2pMode {
    PAY, REQUEST
}
