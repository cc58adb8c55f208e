/*
 * Maps two constants to integers: REFERENCE to 0, MESSAGE to 1.
 */
package fi.op.android.opmobiili.money.payment.newpayment.dao

enum class ReferenceType(val type: Int) {
    REFERENCE(0), MESSAGE(1)
}
