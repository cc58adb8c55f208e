/*
 * Two plain constants, ACCOUNT and RECURRENCE, carrying no fields or behavior.
 */
package fi.op.android.opmobiili.money.payment.newpayment.dao

enum class SelectionMode {
    ACCOUNT, RECURRENCE
}
