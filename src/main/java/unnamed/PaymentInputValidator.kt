/*
 * Validates the fields of a payment being entered and returns the element types to flag as missing
 * or invalid. findMissingElements reads one PaymentInputState and first derives shared flags, such
 * as whether address lines or creditor bank details are required. It then runs a fixed sequence of
 * private checks, each adding one distinct element type when it fails, so the list has no
 * duplicates and is empty when all checks pass. The amount, reference, message, due date, bank
 * identifier and clearing code checks depend on which elements appear in forElements. The
 * recipient name, recipient address, payer account and template checks do not.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CreditorBankIdentifierType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentCountryRestriction
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.math.BigDecimal
import java.time.LocalDate
import java.util.regex.Pattern

object PaymentInputValidator {

    fun findMissingElements(
        forElements: List<ElementType>,
        paymentInputState: PaymentInputState,
        paymentCountryRestriction: PaymentCountryRestriction?
    ): List<ElementType> {
        val errorGrid = mutableListOf<ElementType>()

        // Any one of the same-day-value type, the urgent flag or a country that
        // PaymentRestrictions treats as SEPA-adjacent makes both address lines mandatory below.
        val isSameDayPayment = paymentInputState.paymentType == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT ||
                paymentInputState.isUrgent ||
                PaymentRestrictions.isSepaAdjacentCountry(paymentInputState.countryCode)

        // An address line is required for these payments, or when the other address line or the country is given.
        val isAddress1Invalid = isSameDayPayment ||
                (!paymentInputState.address2.isNullOrEmpty() && paymentInputState.address1.isNullOrEmpty()) ||
                (!paymentInputState.categoryCode.isNullOrEmpty() && paymentInputState.address1.isNullOrEmpty())

        // Despite the name, true means the line is required: with address1 'Main St 1', address2
        // empty and no same-day condition, this is true and ADDRESS2 is flagged.
        val isAddress2Invalid = isSameDayPayment ||
                (!paymentInputState.address1.isNullOrEmpty() && paymentInputState.address2.isNullOrEmpty()) ||
                (!paymentInputState.categoryCode.isNullOrEmpty() && paymentInputState.address2.isNullOrEmpty())

        // False only when the identifier type is not BIC and all four creditor bank elements are
        // shown; then bank name, both bank addresses and bank country must all be filled.
        val isCreditorBankInfoProvided =
            paymentInputState.bankIdentifierType == CreditorBankIdentifierType.BIC || !forElements.containsAll(
                listOf(
                    ElementType.CREDITOR_BANK_NAME,
                    ElementType.CREDITOR_BANK_ADDRESS1,
                    ElementType.CREDITOR_BANK_ADDRESS2,
                    ElementType.CREDITOR_BANK_COUNTRY,
                )
            )

        if (!isRecipientNameValid(
                paymentInputState.recipientName,
                paymentInputState.paymentType,
                paymentInputState.isUrgent
            ))
            errorGrid.add(ElementType.RECIPIENT_NAME)
        if (!isAddressLineValid(isAddress1Invalid, paymentInputState.address1))
            errorGrid.add(ElementType.ADDRESS1)
        if (!isAddressLineValid(isAddress2Invalid, paymentInputState.address2))
            errorGrid.add(ElementType.ADDRESS2)
        // Only the last two characters of the category code are checked, and an empty value is
        // accepted: 'X' gives a one-character code and fails, while any code of two or more
        // characters passes.
        if (!isCountryCodeValid(false, paymentInputState.categoryCode?.takeLast(2)))
            errorGrid.add(ElementType.ADDRESS_COUNTRY)
        if (!isPayerAccountValid(paymentInputState.payerAccount))
            errorGrid.add(ElementType.PAYER_ACCOUNT)
        if (!isAmountValid(forElements, paymentInputState.amountText))
            errorGrid.add(ElementType.AMOUNT)
        // The condition is not negated here: having both a reference number and a message set is
        // itself the error.
        if (isReferenceAndMessageSet(paymentInputState))
            errorGrid.add(ElementType.REFERENCE_OR_MESSAGE)
        if (!isReferenceValid(forElements, paymentInputState)) {
            errorGrid.add(ElementType.REFERENCE_NUMBER)
        }
        if (!isMessageValid(forElements, paymentInputState)) {
            errorGrid.add(ElementType.MESSAGE)
        }
        if (!isDueDateValid(forElements, paymentInputState)) {
            errorGrid.add(ElementType.DUE_DATE)
        }
        if (!isCreditorBankIdentifierValid(forElements, paymentInputState)) {
            errorGrid.add(ElementType.PAYMENT_CREDITOR_BANK_IDENTIFIER)
        }
        if (!isClearingCodeValid(forElements, paymentInputState, paymentCountryRestriction)) {
            errorGrid.add(ElementType.CLEARING_CODE)
        }
        if (!isAddressLineValid(!isCreditorBankInfoProvided, paymentInputState.bankName)) {
            errorGrid.add(ElementType.CREDITOR_BANK_NAME)
        }
        if (!isAddressLineValid(!isCreditorBankInfoProvided, paymentInputState.bankAddress1)) {
            errorGrid.add(ElementType.CREDITOR_BANK_ADDRESS1)
        }
        if (!isAddressLineValid(!isCreditorBankInfoProvided, paymentInputState.bankAddress2)) {
            errorGrid.add(ElementType.CREDITOR_BANK_ADDRESS2)
        }
        if (!isCountryCodeValid(!isCreditorBankInfoProvided, paymentInputState.creditorBankCountry?.takeLast(2))) {
            errorGrid.add(ElementType.CREDITOR_BANK_COUNTRY)
        }
        // The template name is required whenever the payment comes from a template or is being
        // saved as one, regardless of forElements.
        if ((paymentInputState.isTemplatePayment || paymentInputState.isTemplateSaved) && paymentInputState.templateName.isEmpty()) {
            errorGrid.add(ElementType.TEMPLATE_NAME)
        }
        return errorGrid
    }

    private fun isAmountValid(
        elementTypes: List<ElementType>,
        amountText: String
    ): Boolean {
        // Text that does not parse to an amount is checked as BigDecimal.ZERO instead of failing
        // outright; when AMOUNT is not shown, any text passes.
        if (elementTypes.contains(ElementType.AMOUNT)) {
            return amountText.toAmountOrNull()
                ?.let { isNotNegative(it) } ?: isNotNegative(
                BigDecimal.ZERO
            )
        }

        return true
    }

    private fun isRecipientNameValid(
        text: String,
        paymentType: CorporateHubPaymentType,
        isUrgent: Boolean
    ): Boolean {
        // Same-day-value and urgent payments cap the name at 35 characters, so a 36-character name
        // fails there but passes for other payment types.
        if (paymentType == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT || isUrgent) {
            return text.isNotEmpty() && text.length <= 35
        }
        return  text.isNotEmpty()
    }

    private fun isPayerAccountValid(payerAccount: String): Boolean = payerAccount.isNotEmpty()

    /**
     * The flag means required: when false any address passes, when true a null or empty one fails.
     */
    private fun isAddressLineValid(alwaysInvalid: Boolean, address: String?): Boolean =
        !alwaysInvalid || !address.isNullOrEmpty()

    /**
     * Null or empty passes only when not required; otherwise exactly two characters are needed,
     * and a null code makes the length comparison false.
     */
    private fun isCountryCodeValid(alwaysInvalid: Boolean, countryCode: String?): Boolean =
        (countryCode.isNullOrEmpty() && !alwaysInvalid) || countryCode?.length == 2

    private fun isReferenceAndMessageSet(paymentInputState: PaymentInputState): Boolean =
        paymentInputState.referenceNumber.isNotEmpty() && paymentInputState.message.isNotEmpty()

    private fun isReferenceValid(
        elementTypes: List<ElementType>,
        paymentInputState: PaymentInputState
    ): Boolean {

        val sameDayPayment = paymentInputState.paymentType == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT
        // Only the first reference-related element in the list decides. For reference type
        // REFERENCE the message must be empty, the number must pass isValidReferenceNumber and the
        // payment must not be same-day-value, so such a payment always fails here.
        for (element in elementTypes) {
            if (element == ElementType.REFERENCE_OR_MESSAGE || element == ElementType.REFERENCE_NUMBER) {
                return paymentInputState.referenceType != ReferenceType.REFERENCE ||
                        (paymentInputState.message.isEmpty() && paymentInputState.referenceNumber.isValidReferenceNumber() && !sameDayPayment)
            }
        }
        return true
    }

    private fun isMessageValid(
        elementTypes: List<ElementType>,
        paymentInputState: PaymentInputState
    ): Boolean {
        // Stays true when no message-related element is shown. Otherwise the first such element
        // decides: for reference type MESSAGE the message must be set and the reference number
        // empty, and matchesMessagePattern must hold when hasMessageFormatCheck is on.
        var foundMessageEntry = true
        for (element in elementTypes) {
            if (element == ElementType.REFERENCE_OR_MESSAGE || element == ElementType.MESSAGE) {
                foundMessageEntry = paymentInputState.referenceType != ReferenceType.MESSAGE ||
                        (paymentInputState.message.isNotEmpty() &&
                                paymentInputState.referenceNumber.isEmpty() &&
                                (!paymentInputState.hasMessageFormatCheck || paymentInputState.message.matchesMessagePattern()))
                break
            }
        }
        // The character-set check runs even when no message element is shown; an empty message
        // passes it because the pattern allows zero characters, and the else branch just repeats
        // foundMessageEntry.
        return foundMessageEntry && if(paymentInputState.paymentType == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT
            || paymentInputState.isUrgent) {
            // Same day and urgent payments allow only a restricted character set in the message
            paymentInputState.message.hasAllowedCharacters()
        } else {
            foundMessageEntry
        }
    }

    private fun isDueDateValid(
        elementTypes: List<ElementType>,
        paymentInputState: PaymentInputState
    ): Boolean {
        // Same day payments also need a valid same day date; every due date must be today or later
        var result = true
        for (element in elementTypes) {
            if (element == ElementType.DUE_DATE) {
                if(paymentInputState.paymentType == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT) {
                    result = PaymentRestrictions.isValidSameDayDate(paymentInputState.dueDate)
                    if(!result) break
                }
                // This overwrites the same-day result, so a same-day date must also pass this
                // comparison with LocalDate.now(), the system clock's date in the default time
                // zone.
                result = paymentInputState.dueDate.isDateAfterOrEqual(
                    LocalDate.now()
                )
                break
            }
        }
        return result
    }

    /**
     * Allows only ASCII letters, digits, space and . , : ? ' + - / ( ), so 'Invoice 12/3' passes
     * and a letter such as 'ä' fails; the pattern is compiled on each call.
     */
    private fun String.hasAllowedCharacters(): Boolean =
        Pattern.compile("^[A-Za-z0-9\\.,:\\?'\\+\\-/\\(\\) ]*$").matcher(this).matches()

    private fun isCreditorBankIdentifierValid(
        elementTypes: List<ElementType>,
        paymentInputState: PaymentInputState
    ): Boolean {
        var result = true
        if (elementTypes.contains(ElementType.PAYMENT_CREDITOR_BANK_IDENTIFIER)) {
            // An empty identifier is accepted unless it is mandatory: for urgent payments when the
            // type is BIC, otherwise for same-day-value payments.
            result = if (paymentInputState.creditorBankIdentifier.isNullOrEmpty()) {
                if (paymentInputState.isUrgent) {
                    paymentInputState.bankIdentifierType != CreditorBankIdentifierType.BIC
                } else {
                    paymentInputState.paymentType != CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT
                }
            } else {
                // A filled identifier must match in full: six letters, two letters or digits, then
                // optionally three more, so 'ABCDEF12' passes and 'ABCDEF123' fails.
                Pattern.compile("([A-Za-z]{6}[0-9A-Za-z]{2}([0-9A-Za-z]{3})?)")
                    .matcher(paymentInputState.creditorBankIdentifier).matches()
            }
        }
        return result
    }

    private fun isClearingCodeValid(
        elementTypes: List<ElementType>,
        paymentInputState: PaymentInputState,
        paymentCountryRestriction: PaymentCountryRestriction?
    ): Boolean {
        // The country restriction's format replaces the default, which allows an optional '//', up
        // to two letters and up to 19 digits, as in '//SC123456'; since the default matches an
        // empty string, emptiness is rejected separately.
        val clearingCodePattern = paymentCountryRestriction?.clearingCodeFormat ?: "^(//)?[A-Za-z]{0,2}[0-9]{0,19}$"
        return !elementTypes.contains(ElementType.CLEARING_CODE) ||
                (
                !paymentInputState.clearingCode.isNullOrEmpty() &&
                        Pattern.compile(clearingCodePattern).matcher(paymentInputState.clearingCode).matches()
                )
    }

    /**
     * The message must start with '10=' followed by 14, 21, 61 or 80 and end with '/', as in
     * '10=21ABC/'.
     */
    private fun String.matchesMessagePattern(): Boolean =
        Pattern.compile("^10=(14|21|61|80).*\\/$").matcher(this).matches()
}
