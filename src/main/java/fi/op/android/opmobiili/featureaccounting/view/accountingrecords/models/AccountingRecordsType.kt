/*
 * Two bases an accounting records report can be built on.
 */
package fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models

enum class AccountingRecordsType {
    ACCRUAL,
    CASH
}
