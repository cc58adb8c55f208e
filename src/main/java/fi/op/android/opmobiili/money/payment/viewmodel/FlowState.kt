/*
 * Names the payment flow's steps, from START through SUMMARY to RESULT.
 */
package fi.op.android.opmobiili.money.payment.viewmodel

enum class FlowState {
    START,
    PAYEE_INPUT,
    PAYMENT_INFO,
    OTHER_INFO,
    SUMMARY,
    RESULT
}
