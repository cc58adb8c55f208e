/*
 * Builds the starting PaymentFormState for a payment form by merging InitPaymentData with an
 * optional PaymentPrefill. For most fields the prefill value wins, falling back to the init data
 * and then to an empty string. The merged and formatted fields form a PaymentDetails. The resolver
 * combines that with flags from the init data and returns the available and unavailable actions.
 * E-payment details come only from the init data, and the due date is kept between today and one
 * year ahead.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.InitPaymentData
import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.time.LocalDate

class PaymentFormStateFactory(private val size: PaymentActionResolver) {
    fun createPaymentState(
        data: InitPaymentData,
        type: Payments.LoanPaymentType,
        mappings: PaymentPrefill?
    ): PaymentFormState {
        // A non-empty loanNote in the prefill forces the loan flag off; otherwise, including when
        // there is no prefill, the init data decides.
        val loan = if (mappings?.loanNote?.isNotEmpty() == true) false else data.loan
        val isRedirectLocation = data.redirecting
        val sepaAddressFields = data.sepaAddressFields
        val nonEditableFields = data.nonEditableFields ?: listOf()
        val payerAccountNumber = mappings?.payerAccountNumber ?: data.payerAccountNumber
        // This value becomes the payment message: the prefill's recipient, else the init data's
        // message, else empty.
        val recipient = mappings?.recipient ?: data.message ?: ""
        val memo = mappings?.memo ?: data.referenceNumber ?: ""
        val amount = mappings?.amount ?: data.amount
        // True when a prefill exists that was not saved as a template, or when the init data
        // carries a template id.
        val hasRecipientMessageAddressChange =
            (mappings != null && !mappings.isTemplateSaved) || data.paymentTemplateId != null
        val paymentTemplateId = data.paymentTemplateId
        val recipientAccountNumber = PaymentFieldFormatter.formatAccountNumber(data.recipientAccountNumber)
        // Unlike most fields, the init data's recipient name wins over the prefill's payeeName.
        val recipientName = data.recipientName ?: mappings?.payeeName ?: ""
        // A missing amount becomes an empty string rather than a formatted value.
        val amountString = amount?.let { AmountFormatter.format(it) } ?: ""
        // With no due date in the init data, today is used before clamping.
        val dueDate = clampDueDate(data.dueDate ?: LocalDate.now())
        val reference = PaymentFieldFormatter.formatReferenceNumber(memo)
        val recipientAddress1 = mappings?.address1 ?: data.recipientAddress1 ?: ""
        val recipientAddress2 = mappings?.dateText ?: data.recipientAddress2 ?: ""
        val recipientAddress3 = mappings?.category ?: data.recipientAddress3 ?: ""
        val recipientAddress4 = mappings?.address4 ?: data.recipientAddress4 ?: ""
        val templateName = data.paymentTemplateName ?: ""
        // Any non-empty message selects MESSAGE; REFERENCE is chosen only when both the prefill
        // recipient and data.message are missing or empty.
        val referenceType =
            if (recipient.isNotEmpty()) {
                ReferenceType.MESSAGE
            } else {
                ReferenceType.REFERENCE
            }

        val packages = PaymentDetails(
            accountNumber = recipientAccountNumber,
            amount = amountString,
            recipientName = recipientName,
            dueDate = dueDate,
            reference = reference,
            message = recipient,
            referenceType = referenceType,
            loanPaymentType = type,
            recipientAddress1 = recipientAddress1,
            recipientAddress2 = recipientAddress2,
            recipientAddress3 = recipientAddress3,
            recipientAddress4 = recipientAddress4,
            hasRecipientMessageAddressChange = hasRecipientMessageAddressChange,
            paymentTemplateName = templateName
        )

        // The resolver receives the unformatted memo, while the PaymentDetails carry the formatted
        // reference; only the action lists of the result are used.
        val state =
            size.resolve(
                PaymentStateInput(
                    PaymentState.PAY_TO_ACCOUNT,
                    packages,
                    loan,
                    isRedirectLocation,
                    sepaAddressFields,
                    nonEditableFields,
                    paymentTemplateId,
                    type,
                    memo
                )
            )

        val availableActions = state.availableActions
        val unavailableActions = state.unavailableActions

        val originalPayer = data.originalPayer ?: ""
        val finalRecipient = data.finalRecipient ?: ""
        val payerReference = data.payerReference ?: ""
        // Compares the init data's identifier type with each entry's payerIdentifierType; a value
        // no entry matches falls back to NO_IDENTIFIER.
        val payerIdentifierType =
            Payments.PayerIdentifierType.entries.find { it.payerIdentifierType == data.payerIdentifierType }
                ?: Payments.PayerIdentifierType.NO_IDENTIFIER
        val payerIdentifier = data.payerIdentifier ?: ""

        // The first field is left empty and the last flag false; the other e-payment values come
        // only from the init data, never from the prefill.
        val ePayment = EPaymentInfo(
            "",
            finalRecipient,
            originalPayer,
            payerReference,
            payerIdentifier,
            payerIdentifierType,
            false
        )

        return PaymentFormState(
            packages,
            availableActions,
            unavailableActions,
            ePayment,
            nonEditableFields,
            payerAccountNumber,
            type,
            paymentTemplateId,
            loan,
            sepaAddressFields
        )
    }

    /**
     * Caps the date at one year from today and replaces a date that
     * DetailedBalanceChange.isPastDue reports with today; e.g. a date eighteen months ahead
     * becomes exactly one year ahead.
     */
    private fun clampDueDate(dueDate: LocalDate): LocalDate {
        val oneYearFromNow = LocalDate.now().plusYears(1)

        if (dueDate.isAfter(oneYearFromNow)) {
            return oneYearFromNow
        }

        if (DetailedBalanceChange.isPastDue(dueDate)) {
            return LocalDate.now()
        }

        return dueDate
    }
}
