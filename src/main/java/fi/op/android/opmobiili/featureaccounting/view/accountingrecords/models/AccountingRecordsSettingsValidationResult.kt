/*
 * Outcomes of checking an accounting period; only the first value means the period is accepted.
 */
package fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models

enum class AccountingRecordsSettingsValidationResult {
    ACCOUNTING_PERIOD_OK,
    ACCOUNTING_PERIOD_TOO_LONG_ERROR,
    ACCOUNTING_PERIOD_END_BEFORE_START_ERROR
}
