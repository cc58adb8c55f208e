/*
 * Outcomes of validating invoicing settings; OK means valid, and every other constant names the
 * check that failed.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models

enum class InvoicingSettingsValidationResult {
    CASH_DISCOUNT_PERCENTAGE_INVALID,
    CASH_DISCOUNT_DAYS_INVALID,
    FACTORING_AGREEMENT_INVALID,
    OK,
    PENALTY_INTEREST_DEFINITION_INVALID,
    PENALTY_INTEREST_PERCENT_INVALID,
    REFERENCE_NUMBER_MISSING,
    REFERENCE_NUMBER_TOO_SMALL
}
