/*
 * Reschedules an existing future payment in three dependent network steps: it initialises an
 * update from the transaction's encrypted archive id and next due date, rebuilds an update request
 * from the existing details that step returns, then stores the payment the update returns. Each
 * step needs the previous response, so the order is fixed. The caller gets back the failed init
 * result, the failed update result, null when init succeeded without existing details, or whatever
 * storePayment yields.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.money.payment.data.InitUpdatePaymentResponse
import fi.op.android.opmobiili.money.payment.data.PaymentResponse
import fi.op.android.opmobiili.money.payment.data.PaymentType
import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.data.UpdatePaymentRequest
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Lambda that handles transaction payment update
 */
private class FutureTransactionUpdateLambda(
    private val transaction: FutureTransaction,
    private val resolver: PaymentRepository
) {

    suspend operator fun invoke(scope: RequestScope): NetworkResult<out StatusResponse>? {
        val transactionDetails = transaction.details
        val encrypted =
            transactionDetails?.encryptedArchiveId
        val dueDate =
            transactionDetails?.nextDueDate
        // A missing archive id or due date produces a data-error result without any network call,
        // and that result is returned unchanged by the final else.
        val payStatus = if (encrypted == null || dueDate == null) {
            NetworkResult(CmdError.createDataError())
        } else {
            resolver.initUpdatePayment(encrypted, dueDate)
        }
        return if (payStatus.isSuccess) {
            // The body is cast as nullable, so a successful init with no body leaves original null
            // and the method returns null.
            val initUpdateData = payStatus.body as InitUpdatePaymentResponse?
            val original = initUpdateData?.existingDetails
            val details = initUpdateData?.recipientDetails
            // New date calculation
            val today = LocalDate.now()
            // Without an original due date, today is used both as dueDate and as the date checked
            // below.
            val particularDate = original?.dueDate ?: LocalDate.now()
            // A replacement date is sent only when DueDates.needsNewDueDate accepts the current
            // due date, and it is always today; otherwise newDueDate is null.
            val addNewDate =
                if (DueDates.needsNewDueDate(particularDate)) today else null
            if (original != null) {
                // Are we having a loan or bank payment?
                val isLoan =
                    original.paymentType == PaymentType.LOAN || StringChecks.isNotNullOrBlank(
                        original.loanPaymentType
                    )
                // Loan payments, detected by type LOAN or any non-blank loanPaymentType, send
                // neither message nor reference number. Empty address lines become null, a missing
                // amount becomes zero, and sendEInvoice is set only when receiptOrdering is
                // exactly true.
                val updatePayment = UpdatePaymentRequest(
                    amount = original.amount ?: BigDecimal.ZERO,
                    dueDate = particularDate.toString(),
                    newDueDate = addNewDate?.toString(),
                    endDate = original.endDate?.toString(),
                    loanPaymentType = original.loanPaymentType,
                    message = if (isLoan) null else original.message,
                    ownMessage = original.ownMessage,
                    finalRecipient = original.finalRecipient,
                    originalPayer = original.originalPayer,
                    sendEInvoice = original.receiptOrdering == true,
                    recipientAccountNumber = original.recipientAccountNumber,
                    payerName = original.payerName,
                    payerAccountNumber = original.payerAccountNumber,
                    payerIdentifierType = details?.payerIdentifierType,
                    payerReference = details?.payerReference,
                    payerIdentifier = details?.payerIdentifier,
                    encryptedTransactionID = original.encryptedTransactionIdentifier,
                    referenceNumber = if (isLoan) null else original.referenceNumber,
                    recipientAddress1 = original.recipientAddress1?.takeIf { it.isNotEmpty() },
                    recipientAddress2 = original.recipientAddress2?.takeIf { it.isNotEmpty() },
                    recipientAddress3 = original.recipientAddress3?.takeIf { it.isNotEmpty() },
                    recipientAddress4 = original.recipientAddress4?.takeIf { it.isNotEmpty() },
                    recipientName = original.recipientName,
                    // A one-time recurrence is not sent
                    recurrenceTypeType = original.recurrenceType?.takeIf {
                        it != Payments.RecurrenceType.ONCE.recurrenceType
                    },
                    currency = "EUR",
                )
                val paymentResponse =
                    resolver.updatePayment(updatePayment)
                // A successful response with a null body takes the else branch, so that response
                // itself is returned.
                if (paymentResponse.isSuccess && paymentResponse.body != null) {
                    val payment = (paymentResponse.body as PaymentResponse).payment
                    val paymentDueDate: LocalDate? = payment.dueDate
                    // If the server returns a due date earlier than today, for example yesterday,
                    // it is moved to today before storing.
                    if (paymentDueDate != null && DateComparison.isBefore(
                            paymentDueDate,
                            today
                        )
                    ) {
                        payment.dueDateToNewDate(today)
                    }
                    // eInvoiceAvailable is copied from the existing details onto the returned
                    // payment.
                    payment.eInvoiceAvailable = original.eInvoiceAvailable
                    // The value storePayment returns becomes the method's result.
                    resolver.storePayment(payment)
                } else {
                    paymentResponse
                }
            } else null
        } else payStatus
    }

}
