/*
 * Four plain enum commands with no fields or behavior attached.
 */
package fi.op.android.opmobiili.money.payment.newpayment.dao

enum class PaymentCommand {
    GOTO_BUNDLE, PAYMENT_RESULT, BACK, CLOSE
}
