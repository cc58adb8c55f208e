/*
 * Checks a payment form against the form's element descriptors and collects the element types that
 * fail, in a fixed order, with an empty list meaning the form passed. Some checks run only when a
 * matching descriptor exists or when the reference type selects them.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.math.BigDecimal
import java.time.LocalDate

object PaymentFormValidator {
    fun validate(descriptors: List<FormElement>, input: PaymentForm, addressRequired: Boolean): List<ElementType> {
        val invalidElements = mutableListOf<ElementType>()

        if (!isNameValid(input.recipientName())) {
            invalidElements.add(ElementType.RECIPIENT_NAME)
        }
        if (!isAddressValid(addressRequired, input.address())) {
            invalidElements.add(ElementType.ADDRESS1)
        }
        if (!isAmountValid(descriptors, input.amount())) {
            invalidElements.add(ElementType.AMOUNT)
        }
        // Filling in both reference and message is an error in itself, whichever descriptors are
        // present.
        if (hasReferenceAndMessage(input)) {
            invalidElements.add(ElementType.REFERENCE_OR_MESSAGE)
        }
        if (!isReferenceNumberValid(descriptors, input)) {
            invalidElements.add(ElementType.REFERENCE_NUMBER)
        }
        if (!isMessageValid(descriptors, input)) {
            invalidElements.add(ElementType.MESSAGE)
        }
        if (!isDueDateValid(input)) {
            invalidElements.add(ElementType.DUE_DATE)
        }
        // A template name is required only when the form saves or updates a template.
        if (input.savesTemplate() || input.updatesTemplate()) {
            if (input.templateName().isEmpty()) {
                invalidElements.add(ElementType.TEMPLATE_NAME)
            }
        }

        return invalidElements
    }

    private fun isAmountValid(descriptors: List<FormElement>, amount: String): Boolean {
        if (descriptors.firstOrNull { it.elementType() == ElementType.AMOUNT } != null) {
            // A null from toAmountOrNull is replaced by zero before the validity check.
            val amountValue = amount.toAmountOrNull() ?: BigDecimal.ZERO
            return amountValue.isValidAmount()
        }

        return true
    }

    private fun isNameValid(name: String): Boolean {
        return name.isNotEmpty()
    }

    private fun isAddressValid(addressRequired: Boolean, address: String): Boolean {
        return addressRequired.not() || address.isNotEmpty()
    }

    private fun hasReferenceAndMessage(input: PaymentForm): Boolean {
        return input.reference().isNotEmpty() && input.message().isNotEmpty()
    }

    private fun isReferenceNumberValid(descriptors: List<FormElement>, input: PaymentForm): Boolean {
        // The reference is checked only when a reference or reference-or-message descriptor exists
        // and the reference type is REFERENCE. It must then pass the reference rules and the
        // message must be empty, so filling in both also flags this element alongside
        // REFERENCE_OR_MESSAGE.
        return if (descriptors.firstOrNull { it.elementType() == ElementType.REFERENCE_OR_MESSAGE || it.elementType() == ElementType.REFERENCE_NUMBER }
            != null && input.referenceType() == ReferenceType.REFERENCE) {
            ReferenceNumberRules.isValidReference(input.reference()) && input.message()
                .isEmpty()
        } else {
            true
        }
    }
    private fun isMessageValid(descriptors: List<FormElement>, input: PaymentForm): Boolean {
        // Mirrors the reference check for the MESSAGE type: the message is required and the
        // reference must be empty.
        return if (descriptors.firstOrNull { it.elementType() == ElementType.REFERENCE_OR_MESSAGE || it.elementType() == ElementType.MESSAGE }
            != null && input.referenceType() == ReferenceType.MESSAGE) {
            input.message().isNotEmpty() && input.reference().isEmpty()
        } else {
            true
        }
    }
    private fun isDueDateValid(input: PaymentForm): Boolean {
        // Compares against today's date from the system clock, so the result depends on when
        // validation runs.
        return DueDateRules.isValidDueDate(input.getDueDate(), LocalDate.now())
    }


}
