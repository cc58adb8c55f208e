/*
 * Builds the ordered list of form elements for a payment screen from one PaymentData and splits it
 * into static entries and editable entries. build works through fixed sections in order: recipient
 * details, reference, loan and redirect info, template address fields, payer account, amount,
 * recurrence, reference or message, delivery and address fields, expand, additional info, and
 * template saving. Most sections depend on data.nonEditableFields or a boolean flag.
 * recurrenceElements and templateElements return lists that build appends. The address list is
 * built once for each builder instance and then reused.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.data.Payments.LoanPaymentType.EXTRA
import fi.op.android.opmobiili.money.payment.data.Payments.LoanPaymentType.PLANNED
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType.*
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.MODIFY_TEMPLATE
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState.PAY_TO_ACCOUNT
import unnamed.LabelResources.ElementCodes
import unnamed.LabelResources.ElementCodes.*

class PaymentElementsBuilder {

    // staticElements hold entries that carry data copied from PaymentData, or info labels;
    // elements hold entries created with only a type and label.
    data class Elements(val staticElements: List<PaymentElement>, val elements: List<PaymentElement>)

    // The list is created on first use and kept, so every build call on this instance appends the
    // same element objects when hasTemplateElements is true.
    private val addressElements by lazy(::createAddressElements)

    fun build(data: PaymentData): Elements {
        val staticElements = mutableListOf<PaymentElement>()
        val elements = mutableListOf<PaymentElement>()
        // Static elements
        val accountNumber = PaymentFormatters.formatAccountNumber(data.options.accountNumber)
        /**
         * The recipient account number is always added as the first static element, whatever the
         * other flags are.
         */
        staticElements.add(PaymentElement(RECIPIENT_ACCOUNT_NUMBER,
            data = accountNumber,
            labelId = recipientAccountNumber
        ))
        /**
         * This TEMPLATE_NAME appears only in MODIFY_TEMPLATE, while templateElements adds one only
         * in PAY_TO_ACCOUNT, so a single build never adds both.
         */
        if (data.state == MODIFY_TEMPLATE) {
            elements.add(PaymentElement(TEMPLATE_NAME, labelId = templateName))
        }

        // recipient name
        if (data.nonEditableFields.contains(Payments.NonEditableField.RECIPIENT_NAME)) {
            // A locked recipient name becomes static only when it is non-empty; a locked empty
            // name produces no recipient element at all.
            if (data.options.recipientName.isNotEmpty()) {
                staticElements.add(PaymentElement(RECIPIENT_NAME,
                        data = data.options.recipientName,
                        labelId = recipientName))
            }
        } else {
            elements.add(PaymentElement(RECIPIENT_NAME, labelId = recipientName))
        }

        // Show reference number only if it is existing. Do not add it as an editable field
        if (data.nonEditableFields.contains(Payments.NonEditableField.REFERENCE_NUMBER)) {
            // A locked reference that is null or empty adds nothing here, and the reference block
            // further down also skips REFERENCE_NUMBER because the field is locked.
            data.referenceNumber?.takeIf { it.isNotEmpty() }?.let {
                val refNo = PaymentFormatters.formatReferenceNumber(data.referenceNumber)
                staticElements.add(PaymentElement(REFERENCE_NUMBER,
                    data = refNo,
                    labelId = referenceNumber
                ))
            }
        }

        // loan payment info
        if (data.isLoanPayment) {
            // Any loan payment type other than PLANNED or EXTRA is labelled otherLoan.
            val loanPaymentTextId = when (data.loanPaymentType) {
                PLANNED -> plannedLoan
                EXTRA -> extraLoan
                else -> otherLoan
            }
            staticElements.add(
                PaymentElement(
                    type = LOAN_PAYMENT_INFO,
                    labelId = loanPaymentTextId
                )
            )
        }

        if (data.isRedirecting) {
            staticElements.add(PaymentElement(REDIRECTING_INFO, labelId = redirectingInfo))
        }

        // Template elements
        if (data.hasTemplateElements) {
            // These address entries use the primary labels, unlike the secondary-labelled address
            // entries added further down.
            elements.addAll(addressElements)
        }

        /**
         * A locked payer account or amount adds no element of either kind, not even a static one.
         */
        if (!data.nonEditableFields.contains(Payments.NonEditableField.PAYER_ACCOUNT_NUMBER)) {
            elements.add(PaymentElement(PAYER_ACCOUNT, labelId = payerAccount))
        }

        if (!data.nonEditableFields.contains(Payments.NonEditableField.AMOUNT)) {
            elements.add(PaymentElement(AMOUNT, labelId = amount))
        }

        /**
         * With isEnabled, recurrence goes before the reference and message block; otherwise it
         * goes after it, so the flag only moves the elements.
         */
        if (data.isEnabled) {
            recurrenceElements(data.state, data.nonEditableFields).let {
                if (it.isNotEmpty()) {
                    elements.addAll(it)
                }
            }
        }

        // Reference number & message elements
        when {
            // Only the first matching branch runs. Example: required reference with MESSAGE
            // editable still adds just REFERENCE_NUMBER, and if the reference is locked nothing is
            // added.
            data.isReferenceRequired -> {
                if (!data.nonEditableFields.contains(Payments.NonEditableField.REFERENCE_NUMBER)) {
                    elements.add(PaymentElement(REFERENCE_NUMBER, labelId = referenceNumber))
                }
            }
            // When both fields are editable, they share one combined element that has no label.
            !data.nonEditableFields.contains(Payments.NonEditableField.REFERENCE_NUMBER) && !data.nonEditableFields.contains(Payments.NonEditableField.MESSAGE) -> {
                elements.add(PaymentElement(REFERENCE_OR_MESSAGE))
            }
            // Reached only when MESSAGE is locked, so only the reference can be entered.
            !data.nonEditableFields.contains(Payments.NonEditableField.REFERENCE_NUMBER) -> {
                elements.add(PaymentElement(REFERENCE_NUMBER, labelId = referenceNumber))
            }
            // Reached only when the reference is locked and the message is editable; if both are
            // locked, no element is added.
            !data.nonEditableFields.contains(Payments.NonEditableField.MESSAGE) -> {
                elements.add(PaymentElement(MESSAGE, labelId = message))
            }
            // else add none
        }

        if (!data.isEnabled) {
            recurrenceElements(data.state, data.nonEditableFields).let {
                if (it.isNotEmpty()) {
                    elements.addAll(it)
                }
            }
        }

        /**
         * Both delivery elements use the same paymentDeliveryType label.
         */
        if (data.isDraft || data.isHandlingSelectable || data.isAddressRequired) {
            elements.add(PaymentElement(PAYMENT_DELIVERY_TYPE, labelId = paymentDeliveryType))
            elements.add(PaymentElement(PAYMENT_DELIVERY_SELECTION, labelId = paymentDeliveryType))
        }
        if (data.isHandlingSelectable) {
            elements.add(PaymentElement(PAYMENT_HANDLING_SELECTION, labelId = paymentHandlingSelection))
        }
        /**
         * Example: isVisible alone gives ADDRESS_INFO, ADDRESS1, ADDRESS2 and ADDRESS_COUNTRY;
         * isAddressRequired alone gives ADDRESS1, ADDRESS2, ADDRESS3, ADDRESS_COUNTRY and the
         * creditor bank group.
         */
        if (data.isVisible) {
            elements.add(PaymentElement(ADDRESS_INFO, labelId = addressInfoSecondary))
        }
        if(data.isAddressRequired || data.isVisible) {
            elements.add(PaymentElement(ADDRESS1, labelId = address1Secondary))
            elements.add(PaymentElement(ADDRESS2, labelId = address2Secondary))
        }
        if (data.isAddressRequired) {
            elements.add(PaymentElement(ADDRESS3, labelId = address3Secondary))
        }
        if (data.isVisible || data.isAddressRequired) {
            elements.add(PaymentElement(ADDRESS_COUNTRY, labelId = addressCountry))
        }
        /**
         * This group of eight elements is added only when an address is required.
         */
        if (data.isAddressRequired) {
            elements.add(PaymentElement(PAYMENT_CREDITOR_BANK_IDENTIFIER, labelId = creditorBankIdentifier))
            elements.add(PaymentElement(PAYMENT_CREDITOR_BANK_ADDRESS, labelId = creditorBankAddress))
            elements.add(PaymentElement(ORIGINAL_PAYER, labelId = originalPayer))
            elements.add(PaymentElement(PAYMENT_INSTRUCTIONS_FOR_BANK, labelId = instructionsForBank))
            elements.add(PaymentElement(PAYMENT_EXPENSES_INFO, labelId = expensesInfo))
            elements.add(PaymentElement(PAYMENT_ESTIMATES_OF_EXPENSES_INFO, labelId = estimatesOfExpensesInfo))
            elements.add(PaymentElement(PAYMENT_ESTIMATES_PDF, labelId = estimatesPdf))
            elements.add(PaymentElement(PAYMENT_PROCESSING_TIME_INFO, labelId = processingTimeInfo))
        }

        /**
         * EXPAND is added only while the options are collapsed, whereas ADDITIONAL_INFO is always
         * added after it.
         */
        if (!data.options.isExpanded) {
            elements.add(PaymentElement(EXPAND, labelId = expand))
        }
        elements.add(PaymentElement(ADDITIONAL_INFO))

        /**
         * Template saving options always come last in the editable list.
         */
        val templateElements = templateElements(data.state, data.templateName)

        if (templateElements.isNotEmpty()) {
            elements.addAll(templateElements)
        }

        return Elements(staticElements, elements)
    }

    // Returns DUE_DATE, then RECURRENCE_TYPE and RECURRENCE_END_DATE, leaving out whichever fields
    // are locked.
    private fun recurrenceElements(
        state: PaymentState,
        nonEditableFields: List<Payments.NonEditableField>
    ): List<PaymentElement> {
        return mutableListOf<PaymentElement>().apply {
            // When a template is being modified, the list is always empty, so the isNotEmpty
            // checks in build add nothing.
            if (state != MODIFY_TEMPLATE) {
                if (!nonEditableFields.contains(Payments.NonEditableField.DUE_DATE)) {
                    add(PaymentElement(DUE_DATE, labelId = dueDate))
                }
                // The end date is added only together with the recurrence type, and both are
                // governed by the RECURRENCE_TYPE lock.
                if (!nonEditableFields.contains(Payments.NonEditableField.RECURRENCE_TYPE)) {
                    add(PaymentElement(RECURRENCE_TYPE, labelId = recurrenceType))
                    add(PaymentElement(RECURRENCE_END_DATE, labelId = recurrenceEndDate))
                }
            }
        }
    }

    // Returns elements only for PAY_TO_ACCOUNT; every other state gets an empty list.
    private fun templateElements(state: PaymentState, templateName: String?): List<PaymentElement> {
        return mutableListOf<PaymentElement>().apply {
            when (state) {
                PAY_TO_ACCOUNT -> {
                    // Without a template name, the user can save a new template and enter its
                    // name. With a name, only saving changes is offered. ElementCodes is written
                    // out because the templateName parameter hides the label.
                    if (templateName == null) {
                        listOf(
                            PaymentElement(SAVE_AS_TEMPLATE, labelId = saveAsTemplate),
                            PaymentElement(TEMPLATE_NAME, labelId = ElementCodes.templateName)
                        ).let(::addAll)
                    } else {
                        add(PaymentElement(SAVE_TEMPLATE_CHANGES, labelId = saveTemplateChanges))
                    }
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * These are the primary-labelled versions of ADDRESS_INFO to ADDRESS3, plus ADDRESS4,
         * which has no counterpart elsewhere in build.
         */
        private fun createAddressElements() = listOf<PaymentElement>(
            PaymentElement(ADDRESS_INFO, labelId = addressInfo),
            PaymentElement(ADDRESS1, labelId = address1),
            PaymentElement(ADDRESS2, labelId = address2),
            PaymentElement(ADDRESS3, labelId = address3),
            PaymentElement(ADDRESS4, labelId = address4)
        )
    }
}
