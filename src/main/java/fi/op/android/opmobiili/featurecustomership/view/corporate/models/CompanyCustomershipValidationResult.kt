/*
 * A single validation outcome: OK, or whether the phone number or the email address was invalid.
 */
package fi.op.android.opmobiili.featurecustomership.view.corporate.models

enum class CompanyCustomershipValidationResult {
    OK,
    INVALID_PHONE_NUMBER,
    INVALID_EMAIL_ADDRESS
}
