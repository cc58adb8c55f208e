/*
 * Lists the outcomes of validating customer details: OK, or one constant for each field and rule
 * that can fail.
 */
package fi.op.android.opmobiili.featureinvoicing.view.customers.models

internal enum class ValidationResult {
    /**
     * OK is the only constant that signals success.
     */
    OK,
    CUSTOMER_NUMBER_MISSING,
    CUSTOMER_NUMBER_ALREADY_IN_USE,
    CUSTOMER_NAME_MISSING,
    CUSTOMER_NAME_2_TOO_SHORT,
    CUSTOMER_ADDRESS_MISSING,
    CUSTOMER_ZIP_CODE_MISSING,
    CUSTOMER_RESIDENCY_MISSING,
    CUSTOMER_EMAIL_INVALID,
    BUSINESS_ID_TOO_SHORT,
    BUSINESS_ID_REQUIRED_FOR_FACTORING,
    INVALID_BUSINESS_ID,
    INVALID_COUNTRY,
    INVALID_COUNTRY_CODE,
    INVALID_PHONE_NUMBER,
    PHONE_NUMBER_TOO_SHORT,
    INVALID_EMAIL_ADDRESS,
    INVALID_INVOICE_DEALER,
    INVALID_EINVOICE_ADDRESS
}
