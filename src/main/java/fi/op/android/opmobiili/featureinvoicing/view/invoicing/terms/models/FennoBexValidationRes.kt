/*
 * Outcome codes for invoice terms validation: OK when valid, otherwise which field or number check
 * failed.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models

enum class FennoBexValidationRes {
    OK,
    PENALTY_INTEREST_DESCRIPTION,
    REFERENCE_NUMBER_ERROR,
    INVOICE_NUMBER_TOO_SMALL_ERROR,
    INVOICE_NUMBER_TOO_BIG_ERROR,
    CASH_DISCOUNT_PERCENTAGE_MISSING,
    CASH_DISCOUNT_AMOUNT_MISSING,
    CASH_DISCOUNT_DAYS_MISSING
}
