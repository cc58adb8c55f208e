/*
 * Pairs each payment error code with the message it shows and, for some codes, a format argument
 * for that message. Each entry takes its message reference from ErrorResources into resId, and
 * args keeps its default unless the entry passes a value. Several entries share one message
 * reference, so the constant, not resId, tells them apart; for the charset codes that share a
 * message, only args differs.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.models

import ErrorResources

/**
 * Payment error codes with their message resources.
 *
 * [args] holds the format argument of the message, e.g. the allowed characters.
 */
enum class ErrorCode(val resId: Int, val args: Any = "") {
    INVALID_DUE_DATE(ErrorResources.invalidDueDate),
    INSUFFICIENT_FUNDS(ErrorResources.insufficientFunds),
    WITHDRAWAL_EXCEEDED(ErrorResources.withdrawalExceeded),
    /**
     * Reuses the withdrawalExceeded message of WITHDRAWAL_EXCEEDED, so the user sees the same text
     * for both codes and only the constant marks the monthly limit.
     */
    MONTHLY_WITHDRAWAL_EXCEEDED(ErrorResources.withdrawalExceeded),
    CANNOT_PAY_FROM_ACCOUNT(ErrorResources.cannotPayFromAccount),
    MESSAGE_NOR_REFERENCE(ErrorResources.messageNorReference),
    SAME_ACCOUNT_NUMBER(ErrorResources.sameAccountNumber),
    MESSAGE_OR_REFERENCE(ErrorResources.messageOrReference),
    CREDITOR_ACCOUNT_CURRENCY(ErrorResources.creditorAccountCurrency),
    BIC_CLEARING_CODE_ADDRESS(ErrorResources.bicClearingCodeAddress),
    BIC_FORMAT(ErrorResources.bicFormat),
    DEBTOR_NAME_OR_ADDRESS_MISSING(ErrorResources.debtorNameOrAddressMissing),
    CREDITOR_NAME_OR_ADDRESS_MISSING(ErrorResources.creditorNameOrAddressMissing),
    ONLY_EUROS(ErrorResources.onlyEuros),
    CLEARING_CODE_FORMAT(ErrorResources.clearingCodeFormat),
    INCORRECT_PAYEES_ACCOUNT(ErrorResources.incorrectPayeesAccount),
    BENEFICIARY_ACCOUNT_IBAN_CONFLICT(ErrorResources.beneficiaryAccountIbanConflict),
    EMPTY_PAYEES_BANK_NAME(ErrorResources.emptyPayeesBankName),
    CLEARING_CODE_COUNTRY(ErrorResources.clearingCodeCountry),
    ONLY_ONE_NUMBER_ALLOWED(ErrorResources.onlyOneNumberAllowed),
    ONLY_SHA_ALLOWED(ErrorResources.onlyShaAllowed),
    /**
     * Each FIELD_TOO_LONG_n constant has its own message reference instead of one shared message
     * with the length in args, so a new length needs both a constant here and an entry in
     * ErrorResources.
     */
    FIELD_TOO_LONG_16(ErrorResources.fieldTooLong16),
    ACCOUNT_USAGE_RESTRICTION(ErrorResources.accountUsageRestriction),
    PAYMENT_OUTSIDE_OF_SERVICE_HOURS(ErrorResources.paymentOutsideOfServiceHours),
    TECHNICAL_ERROR_FRONT(ErrorResources.technicalErrorFront),
    ACCOUNT_NOT_VALID_FOR_CREDIT(ErrorResources.accountNotValidForCredit),
    AMOUNT_NOT_ALLOWED(ErrorResources.amountNotAllowed),
    DUPLICATE_PAYMENT(ErrorResources.duplicatePayment),
    NO_SPECIFIC_REJECTION_REASON(ErrorResources.noSpecificRejectionReason),
    STOP_PAYMENT(ErrorResources.stopPayment),
    FORCED_REFERENCE(ErrorResources.forcedReference),
    RF_REFERENCE_FORMAT(ErrorResources.rfReferenceFormat),
    CHECK_AMOUNT(ErrorResources.checkAmount),
    NO_AMOUNT(ErrorResources.noAmount),
    INCORRECT_CURRENCY(ErrorResources.incorrectCurrency),
    IBAN_FORMAT(ErrorResources.ibanFormat),
    DEBTOR_AGENT_INSTRUCTIONS_ERROR(ErrorResources.debtorAgentInstructionsError),
    EMPTY_PAYER_NAME(ErrorResources.emptyPayerName),
    FORCED_INST_CREDITOR_ERROR(ErrorResources.forcedInstCreditorError),
    FORCED_INST_FORBIDDEN(ErrorResources.forcedInstForbidden),
    FORCED_INST_TIMEOUT(ErrorResources.forcedInstTimeout),
    ACCOUNT_TYPES_NOT_SAME(ErrorResources.accountTypesNotSame),
    AMOUNT_VALIDATION_THB(ErrorResources.amountValidationThb),
    BIC_NOT_ALLOWED(ErrorResources.bicNotAllowed),
    CHANGE_TO_SEPA_NOT_POSSIBLE(ErrorResources.changeToSepaNotPossible),
    /**
     * CHARSET_ERROR_1 to 3 and 7 have messages of their own and no args, while 4, 5, 6 and 8 reuse
     * charsetError4 and differ only in the characters passed as args.
     */
    CHARSET_ERROR_1(ErrorResources.charsetError1),
    CHARSET_ERROR_2(ErrorResources.charsetError2),
    CHARSET_ERROR_3(ErrorResources.charsetError3),
    /**
     * args is a space-separated list of the permitted punctuation, given as the format argument of
     * charsetError4; this list holds ten characters, from the period to the closing parenthesis.
     */
    CHARSET_ERROR_4(ErrorResources.charsetError4, ". , : ? ' + - / ( )"),
    /**
     * Same message as CHARSET_ERROR_4, but the list adds the double quote (escaped in the Kotlin
     * literal) and the ampersand.
     */
    CHARSET_ERROR_5(ErrorResources.charsetError4, ". , : ? ' \" + - & / ( )"),
    /**
     * The narrowest list, only slash and hyphen.
     */
    CHARSET_ERROR_6(ErrorResources.charsetError4, "/ -"),
    CHARSET_ERROR_7(ErrorResources.charsetError7),
    /**
     * The widest list, adding < > ! # $ % * ; = @ _ to the characters of CHARSET_ERROR_5; each
     * entry holds its own string, so editing one list changes only that code's message.
     */
    CHARSET_ERROR_8(ErrorResources.charsetError4, ". , : ? ' \" + - & / ( ) < > ! # $ % * ; = @ _"),
    CHARSET_ERROR_DASH(ErrorResources.charsetErrorDash),
    CHARSET_PAYEES_ACCOUNT(ErrorResources.charsetPayeesAccount),
    CHECK_AMOUNT_CURRENCY(ErrorResources.checkAmountCurrency),
    CHECK_AMOUNT_EQUIVALENT_VALUE(ErrorResources.checkAmountEquivalentValue),
    CREDITOR_ACCOUNT_CLOSED(ErrorResources.creditorAccountClosed),
    CREDITOR_ACCOUNT_NUMBER_MUST_BE_CHOSEN_FROM_PAYMENT_TEMPLATE(ErrorResources.creditorAccountNumberMustBeChosenFromPaymentTemplate),
    CREDITOR_ACCOUNT_NUMBER_DIFFERS_FROM_PAYMENT_TEMPLATE(ErrorResources.creditorAccountNumberDiffersFromPaymentTemplate),
    EMPTY_DUEDATE(ErrorResources.emptyDuedate),
    EMPTY_PAYEES_ADDRESS(ErrorResources.emptyPayeesAddress),
    EMPTY_PAYEES_NAME(ErrorResources.emptyPayeesName),
    EMPTY_PAYER_ADDRESS(ErrorResources.emptyPayerAddress),
    EMPTY_PAYER_IDENTIFIER(ErrorResources.emptyPayerIdentifier),
    FIELD_TOO_LONG_11(ErrorResources.fieldTooLong11),
    FIELD_TOO_LONG_15(ErrorResources.fieldTooLong15),
    FIELD_TOO_LONG_19(ErrorResources.fieldTooLong19),
    FIELD_TOO_LONG_20(ErrorResources.fieldTooLong20),
    FIELD_TOO_LONG_25(ErrorResources.fieldTooLong25),
    FIELD_TOO_LONG_34(ErrorResources.fieldTooLong34),
    FIELD_TOO_LONG_35(ErrorResources.fieldTooLong35),
    FIELD_TOO_LONG_70(ErrorResources.fieldTooLong70),
    FIELD_TOO_LONG_140(ErrorResources.fieldTooLong140),
    INCORRECT_PAYMENT_METHOD(ErrorResources.incorrectPaymentMethod),
    LOAN_PAYMENT_ERROR(ErrorResources.loanPaymentError),
    NO_MESSAGE_FOREIGN(ErrorResources.noMessageForeign),
    NO_PAYER_REFERENCE(ErrorResources.noPayerReference),
    NO_SEPA_PAYMENT_RIGHTS(ErrorResources.noSepaPaymentRights),
    OWN_TRANSFER_ACCOUNT_OWNER_MISMATCH(ErrorResources.ownTransferAccountOwnerMismatch),
    PAYER_IDENTIFIER_TYPE(ErrorResources.payerIdentifierType),
    PAYMENT_EDITED_BY_ANOTHER_USER(ErrorResources.paymentEditedByAnotherUser),
    PSD2_INTERNATIONAL_NOT_ALLOWED(ErrorResources.psd2InternationalNotAllowed),
    REFERENCE_FORMAT(ErrorResources.referenceFormat),
    TAX_MESSAGE(ErrorResources.taxMessage),
    TAX_NO_INTERNATIONAL(ErrorResources.taxNoInternational),
    UNKNOWN_ERROR(ErrorResources.unknownError),
    UNSPECIFIED_REJECTION(ErrorResources.unspecifiedRejection),
    USER_ALLOWED_TO_MAKE_PAYMENTS_ONLY_FROM_TEMPLATES(ErrorResources.userAllowedToMakePaymentsOnlyFromTemplates),
    VERIFY_PAYEES_ACCOUNT(ErrorResources.verifyPayeesAccount),
    /**
     * The semicolon closes the entry list: new codes go above it, and any property or function
     * added to the enum goes below it.
     */
    ;
}
