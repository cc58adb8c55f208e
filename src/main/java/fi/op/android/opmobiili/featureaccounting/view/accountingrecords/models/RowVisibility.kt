/*
 * Whether a row shows its data, an error, or is not shown.
 */
package fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models

enum class RowVisibility {
    DATA,
    ERROR,
    HIDDEN
}
