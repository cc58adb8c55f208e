/*
 * Builds PaymentForm values either from a past transaction taken from the stream or from saved
 * payment data. fromTransaction reads the optional details through null-safe calls, so a
 * transaction without details yields null recipient, message, reference and address fields.
 * fromSavedPayment copies the stored fields across.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction

/**
 * Processed transaction with all necessary fields.
 * Processed from PastTransaction from stream
 */
fun fromTransaction(transaction: PastTransaction, ourIban: String): PaymentForm {
    // abs() drops the sign, so an outgoing -25.00 becomes 25.00.
    val amount = transaction.amount.abs()

    val recipientAccountNumber = transaction.details?.ibanRecipient
    val recipientName = transaction.details?.recipient
    val message = transaction.details?.message
    val reference = transaction.details?.reference
    // The payer account comes from the caller, not from the transaction.
    val payerAccountNumber = ourIban

    // Newlines are removed with no separator, so "a\nb" becomes "ab".
    val formatedMessage = message?.replace("\n", "")

    // Up to four address lines are taken by position. Missing positions give null, and any lines
    // beyond the fourth are dropped.
    val recipientAddress1 = transaction.details?.recipientAddress?.firstOrNull()
    val recipientAddress2 = transaction.details?.recipientAddress?.getOrNull(1)
    val recipientAddress3 = transaction.details?.recipientAddress?.getOrNull(2)
    val recipientAddress4 = transaction.details?.recipientAddress?.getOrNull(3)

    return PaymentForm(
            recipientAccountNumber,
            recipientName,
            payerAccountNumber,
            amount,
            formatedMessage,
            reference,
            recipientAddress1,
            recipientAddress2,
            recipientAddress3,
            recipientAddress4
    )
}

fun fromSavedPayment(savedPayment: SavedPaymentData): PaymentForm {
    val amount = savedPayment.amount

    val recipientAccountNumber = savedPayment.recipientAccountNumber
    val recipientName: String? = savedPayment.recipientName
    val message = savedPayment.message
    val reference = savedPayment.reference
    val payerAccountNumber = savedPayment.payerAccountNumber
    val dateText = savedPayment.dateText
    val recipientAddress1 = savedPayment.recipientAddress1
    val recipientAddress2 = savedPayment.recipientAddress2
    val recipientAddress3 = savedPayment.recipientAddress3

    return PaymentForm(
        recipientAccountNumber,
        recipientName,
        recipientAddress3,
        amount,
        message,
        reference,
        payerAccountNumber,
        dateText,
        recipientAddress1,
        recipientAddress2
    )
}
