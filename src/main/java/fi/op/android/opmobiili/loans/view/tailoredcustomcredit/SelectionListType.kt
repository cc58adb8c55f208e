/*
 * Tells which selection list is meant; DecisionInfoSelectionListState parcels its name.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

enum class SelectionListType {
    GRACE_MONTH,
    MONTHLY_DUE_DATE
}
