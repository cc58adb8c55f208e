/*
 * Turns payment form data and payer details into one of three request bodies: a new payment, an
 * update to a future payment, or a saved template. Each builder reads the same two inputs and
 * applies the same shared rules. A NO_IDENTIFIER payer type is sent as no type, and then no payer
 * message is sent either. Message and reference are chosen by referenceType, and both are dropped
 * when excludeTransfer is set. An amount for which parseAmount returns null becomes zero. The
 * object keeps no state, so the builders can be called in any order.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.PaymentRequest
import fi.op.android.opmobiili.money.payment.data.PaymentTemplateBody
import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.data.UpdatePaymentRequest
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Builds request objects for creating and updating payments and for saving payment templates.
 */
object PaymentRequestBuilder {

    /**
     * Builds a [PaymentRequest] from the current form data and payer info.
     *
     * @param form             Current form data.
     * @param payer            Payer info model.
     * @param excludeTransfer  When true, the message and reference fields are omitted.
     */
    fun createPaymentRequest(
        form: PaymentFormData,
        payer: PayerInfo,
        excludeTransfer: Boolean,
        transferId: String?,
        transferMessage: String?
    ): PaymentRequest {
        // Yields null both when the payer has no identifier type and when that type is
        // NO_IDENTIFIER. payerMessage is sent only when this value is non-null, so a payer message
        // entered with NO_IDENTIFIER is dropped.
        val payerTypeId = payer.payerIdentifierType?.takeIf {
            it != Payments.PayerIdentifierType.NO_IDENTIFIER
        }?.payerIdentifierType

        // This uses plain let rather than ?.let, so a missing recurrence also gives null. ONCE is
        // mapped to null too, so a one-time payment sends no recurrenceType and, through the
        // startDate check below, no start date.
        val recurrenceType = form.recurrence?.recurrenceType.let {
            if (it == Payments.RecurrenceType.ONCE.recurrenceType) null else it
        }

        // Currency is fixed to EUR. The receiver account, receiver name and reference go through
        // normalizeText and are then uppercased. expressPayment is true when either
        // isExpressPayment or isUrgent is set.
        return PaymentRequest(
            amount = parseAmount(form.amountInput) ?: BigDecimal.ZERO,
            currency = "EUR",
            dueDate = form.dueDate.toString(),
            startDate = if (recurrenceType != null) form.startDate?.toString() else null,
            loanPaymentType = form.loanType?.loanPaymentType.takeIf {
                // HIRE_PURCHASE_EXTRA is sent as a null loanPaymentType here, while
                // createUpdatePaymentRequest passes the form's value without this filter.
                it != Payments.LoanPaymentType.HIRE_PURCHASE_EXTRA.loanPaymentType
            },
            message = if (!excludeTransfer && form.referenceType == ReferenceType.MESSAGE) {
                // The message is sent only when referenceType is MESSAGE and transfers are not
                // excluded. The reference field uses the REFERENCE branch of the same check, so at
                // most one of the two is non-null.
                form.paymentMessage
            } else null,
            payerAccountNumber = payer.payerAccount,
            payerAccountName = payer.payerName,
            payerAccountIban = payer.payerIban,
            saveTemplate = payer.isSaveTemplate,
            receiverAccountNumber = normalizeText(form.targetAccount).uppercase(),
            transferId = transferId,
            receiverName = normalizeText(form.receiverName).uppercase(),
            payerIdentifierType = payerTypeId,
            payerMessage = if (payerTypeId != null) payer.payerMessage else null,
            payerIdentifier = payer.payerIdentifier,
            transferMessage = transferMessage,
            templateName = form.templateName,
            senderName = form.senderName,
            senderIBAN = form.senderIban,
            senderAccountNumber = form.senderAccountNumber,
            senderBics = form.senderBic,
            note = form.note,
            reference = if (!excludeTransfer && form.referenceType == ReferenceType.REFERENCE) {
                normalizeText(form.referenceNumber).uppercase()
            } else null,
            recurrenceType = recurrenceType,
            expressPayment = form.isExpressPayment || form.isUrgent,
        )
    }

    /**
     * Builds an [UpdatePaymentRequest] for editing a future payment.
     * Mirrors [createPaymentRequest] but sends [selectedDate] as the date and the form's due date
     * only when it differs from [selectedDate].
     */
    fun createUpdatePaymentRequest(
        form: PaymentFormData,
        payer: PayerInfo,
        excludeTransfer: Boolean,
        selectedDate: LocalDate,
        transferId: String?,
        transferMessage: String?
    ): UpdatePaymentRequest {
        // Applies the same identifier-type and recurrence rules as createPaymentRequest, so
        // payerMessage and startDate are suppressed in the same cases.
        val payerTypeId = payer.payerIdentifierType?.takeIf {
            it != Payments.PayerIdentifierType.NO_IDENTIFIER
        }?.payerIdentifierType

        val recurrenceType = form.recurrence?.recurrenceType.let {
            if (it == Payments.RecurrenceType.ONCE.recurrenceType) null else it
        }

        // Unlike the create request, this body has no currency, templateName or expressPayment
        // field. date always carries selectedDate. dueDate is null when the form's due date equals
        // selectedDate, so a separate due date is sent only when the two differ.
        return UpdatePaymentRequest(
            amount = parseAmount(form.amountInput) ?: BigDecimal.ZERO,
            date = selectedDate.toString(),
            dueDate = if (form.dueDate != selectedDate) form.dueDate.toString() else null,
            startDate = if (recurrenceType != null) form.startDate?.toString() else null,
            loanPaymentType = form.loanType?.loanPaymentType,
            message = if (!excludeTransfer && form.referenceType == ReferenceType.MESSAGE) {
                form.paymentMessage
            } else null,
            payerAccountNumber = payer.payerAccount,
            payerAccountName = payer.payerName,
            payerAccountIban = payer.payerIban,
            saveTemplate = payer.isSaveTemplate,
            receiverAccountNumber = normalizeText(form.targetAccount).uppercase(),
            transferId = transferId,
            receiverName = normalizeText(form.receiverName).uppercase(),
            payerIdentifierType = payerTypeId,
            payerMessage = if (payerTypeId != null) payer.payerMessage else null,
            payerIdentifier = payer.payerIdentifier,
            senderName = form.senderName,
            senderIban = form.senderIban,
            senderAccountNumber = form.senderAccountNumber,
            senderBics = form.senderBic,
            note = form.note,
            transferMessage = transferMessage,
            reference = if (!excludeTransfer && form.referenceType == ReferenceType.REFERENCE) {
                normalizeText(form.referenceNumber).uppercase()
            } else null,
            recurrenceType = recurrenceType,
        )
    }

    /**
     * Builds a [PaymentTemplateBody] for saving a payment template.
     */
    fun createPaymentTemplateBody(
        form: PaymentFormData,
        payer: PayerInfo,
        excludeTransfer: Boolean
    ): PaymentTemplateBody {
        // Templates carry no recurrence, so only the payer identifier rule is computed here.
        val payerTypeId = payer.payerIdentifierType?.takeIf {
            it != Payments.PayerIdentifierType.NO_IDENTIFIER
        }?.payerIdentifierType

        // receiverName and receiverAccountNumber go through normalizeText but, unlike in the
        // payment requests, are not uppercased; only the reference is. The body carries no dates,
        // currency, recurrence or transfer fields.
        return PaymentTemplateBody(
            templateName = form.templateName,
            receiverName = normalizeText(form.receiverName),
            note = form.note,
            message = if (!excludeTransfer && form.referenceType == ReferenceType.MESSAGE) {
                form.paymentMessage
            } else null,
            reference = if (!excludeTransfer && form.referenceType == ReferenceType.REFERENCE) {
                normalizeText(form.referenceNumber).uppercase()
            } else null,
            payerAccountIban = payer.payerIban,
            payerAccountName = payer.payerName,
            payerIdentifier = payer.payerIdentifier,
            payerIdentifierType = payerTypeId,
            payerMessage = if (payerTypeId != null) payer.payerMessage else null,
            senderName = form.senderName,
            senderIban = form.senderIban,
            senderAccountNumber = form.senderAccountNumber,
            senderBics = form.senderBic,
            amount = parseAmount(form.amountInput) ?: BigDecimal.ZERO,
            receiverAccountNumber = normalizeText(form.targetAccount),
            saveTemplate = payer.isSaveTemplate,
        )
    }
}
