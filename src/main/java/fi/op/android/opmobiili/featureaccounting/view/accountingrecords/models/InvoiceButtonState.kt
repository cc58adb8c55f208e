/*
 * Download button phases, with a separate done state for each file format.
 */
package fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models

enum class InvoiceButtonState {
    INITIAL,
    DOWNLOADING,
    DOWNLOADED_CSV,
    DOWNLOADED_PDF
}
