/*
 * Builds the state for editing an existing payment from an update response. The existing payment's
 * fields become PaymentDetails and AdditionalPaymentInfo, with missing strings turned into empty
 * text and enums looked up by their response value. Those details and the recipient flags go to
 * PaymentUpdater.validate, and its field and payment warnings are packed with the mapped data into
 * an UpdatePaymentState. The mapper keeps no state between calls.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.InitUpdatePaymentResponse
import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.time.LocalDate

/*
 * Maps the existing payment of an update response to the update payment state,
 * together with the warnings resolved for it.
 */
class UpdatePaymentMapper(
    private val paymentUpdater: PaymentUpdater,
) {

    /**
     * Returns null only when the response has no existing details; otherwise it returns the state
     * built around the validation result.
     */
    fun toUpdatePaymentState(
        response: InitUpdatePaymentResponse,
        isPrimary: Boolean,
    ): UpdatePaymentState? {
        return response.existingDetails?.let { paymentResponseBase ->
            val nonEditableFields = response.recipientDetails?.nonEditableFields ?: emptyList()
            val paymentTemplateId: String? = response.recipientDetails?.paymentTemplateId

            val isLoan = response.recipientDetails?.loan ?: false
            val isRedirect = response.recipientDetails?.redirecting ?: false
            val hasSepaAddressFields = response.recipientDetails?.sepaAddressFields ?: false
            // The value later passed on as recipientAccountIbanNumber is read from
            // payerAccountNumber, while the iban shown in the details comes from
            // recipientAccountNumber.
            val recipientAccountIbanNumber = paymentResponseBase.payerAccountNumber
            val referenceNumber = paymentResponseBase.referenceNumber
            // Stays null when there is no reference, so validation receives null while the details
            // show an empty string.
            val formattedReference = referenceNumber?.let { ref -> formatReferenceNumber(ref) }
            val message: String = paymentResponseBase.message ?: ""
            // find yields null when no entry matches the response value; repeatType then falls
            // back to ONCE, but countOccurrences still gets the null.
            val recurrenceType: Payments.RecurrenceType? = Payments.RecurrenceType.entries.find { it.recurrenceType == paymentResponseBase.recurrenceType }
            // Collects the elements added to editTextElements: AMOUNT when the amount reports
            // isZero, and DUE_DATE when the due date passes isValidDueDate. A missing amount or
            // due date adds nothing.
            val editTextElementList = mutableListOf<ElementType>()
            paymentResponseBase.amount?.let { amount ->
                if(amount.isZero()){
                    editTextElementList.add(ElementType.AMOUNT)
                }
            }
            paymentResponseBase.dueDate?.let { dueDate ->
                if(dueDate.isValidDueDate()){
                    editTextElementList.add(ElementType.DUE_DATE)
                }
            }

            // Null when no entry matches; the same value goes to the details, the validation input
            // and the resulting state.
            val loanPaymentTypes: Payments.LoanPaymentType? = Payments.LoanPaymentType.entries.find { it.loanPaymentType == paymentResponseBase.loanPaymentType }
            // A missing due date shows as today, but the occurrence count is computed from the
            // raw, possibly null due date and end date.
            val paymentDetails = PaymentDetails(
                iban = formatAccountNumber(paymentResponseBase.recipientAccountNumber),
                recipientName = paymentResponseBase.recipientName ?: "",
                dueDate = paymentResponseBase.dueDate ?: LocalDate.now(),
                amountText = formatAmount(paymentResponseBase.amount),
                reference = formattedReference ?: "",
                message = message,
                addressLine1 = paymentResponseBase.recipientAddress1 ?: "",
                addressLine2 = paymentResponseBase.recipientAddress2 ?: "",
                addressLine3 = paymentResponseBase.recipientAddress3 ?: "",
                addressLine4 = paymentResponseBase.recipientAddress4 ?: "",
                editTextElements = editTextElementList,
                isEditable = true,
                paymentType = loanPaymentTypes,
                repeatType = recurrenceType ?: Payments.RecurrenceType.ONCE,
                repeatEnd = paymentResponseBase.endDate,
                repeatOccurs = OccurrenceCalculator.countOccurrences(paymentResponseBase.dueDate, paymentResponseBase.endDate, recurrenceType),
                referenceType = when (message.isNotEmpty()) {
                    // Any non-empty message selects MESSAGE, even if a reference number is also
                    // present.
                    true -> ReferenceType.MESSAGE
                    false -> ReferenceType.REFERENCE
                },
                referenceActions = PaymentActions(
                    R.string.update_payment_save,
                    primary = when (isPrimary) {
                        true -> ActionButton.Style.Primary
                        false -> ActionButton.Style.Finish
                    },
                    deleteAction = if (paymentResponseBase.removable == false) {
                        null
                    } else R.string.update_payment_delete
                ),
            )
            // A missing or unmatched payer identifier type becomes NO_IDENTIFIER, and a missing
            // receipt flag means no receipt.
            val additionalInfo = AdditionalPaymentInfo(
                messageToOthers1 = paymentResponseBase.ownMessage ?: "",
                messageToPayer = paymentResponseBase.finalRecipient ?: "",
                payerInfo = paymentResponseBase.originalPayer ?: "",
                ownReference = paymentResponseBase.payerReference ?: "",
                payerSsn = paymentResponseBase.payerIdentifier ?: "",
                brokerDebtorIdentifierType = Payments.PayerIdentifierType.entries.find {
                    it.payerIdentifierType == paymentResponseBase.payerIdentifierType
                } ?: Payments.PayerIdentifierType.NO_IDENTIFIER,
                sendReceipt = paymentResponseBase.receiptOrdering ?: false,
            )

            // Because let is inline, this return leaves toUpdatePaymentState directly with the
            // state built from the result.
            return paymentUpdater.validate(
                PaymentValidationInput(
                    paymentState = PaymentState.UPDATE_PAYMENT,
                    paymentDetails = paymentDetails,
                    isLoan = isLoan,
                    isRedirect = isRedirect,
                    hasSepaAddressFields = hasSepaAddressFields,
                    nonEditableFields = nonEditableFields,
                    paymentTemplateId = paymentTemplateId,
                    loanPaymentTypes = loanPaymentTypes,
                    referenceNumber = formattedReference,
                )
            ).let { result ->
                UpdatePaymentState(
                    paymentDetails,
                    result.getFieldWarnings(),
                    result.getPaymentWarnings(),
                    additionalInfo,
                    nonEditableFields,
                    recipientAccountIbanNumber,
                    loanPaymentTypes,
                    paymentTemplateId,
                    isLoan,
                    hasSepaAddressFields
                )
            }
        }
    }
}
