/*
 * Outcomes of validating reminder input, with OK meaning no error found.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models

enum class ValidationResult {
    OK,
    INVALID_EINVOICE_ADDRESS,
    INVALID_INVOICE_DEALER,
    INVALID_CHARS_IN_MESSAGE,
    INVALID_INTEREST_PERCENT
}
