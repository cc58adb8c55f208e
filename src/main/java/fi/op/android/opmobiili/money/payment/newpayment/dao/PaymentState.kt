/*
 * Fifteen plain states with no fields; their declared order fixes each constant's ordinal, so
 * inserting one renumbers the rest.
 */
package fi.op.android.opmobiili.money.payment.newpayment.dao

enum class PaymentState {
    CHOOSE_PAYMENT_TYPE,
    INPUT_ACCOUNT_NUMBER,
    INPUT_FOREIGN_ACCOUNT_NUMBER,
    READ_BARCODE,
    SELECT_TEMPLATE,
    PAY_TO_ACCOUNT,
    PAY_TO_FOREIGN_ACCOUNT,
    COPY_AS_PAYMENT,
    LOAN_REPAYMENT,
    UPDATE_PAYMENT,
    UPDATE_FOREIGN_PAYMENT,
    MODIFY_TEMPLATE,
    P2P_PAYMENT,
    P2P_REQUEST,
    LOADING
}
