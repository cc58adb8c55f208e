/*
 * Output formats that accounting records can be exported in.
 */
package fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models

enum class AccountingRecordsFileType {
    CSV,
    PDF
}
