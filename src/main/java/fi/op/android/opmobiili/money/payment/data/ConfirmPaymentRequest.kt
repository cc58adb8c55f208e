/*
 * Groups a payer account, an encrypted transaction identifier and a due date as three required,
 * mutable strings.
 */
package fi.op.android.opmobiili.money.payment.data

data class ConfirmPaymentRequest(
    var payerAccountNumber: String,
    var encryptedTransactionIdentifier: String,
    var dueDate: String
)
