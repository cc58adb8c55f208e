/*
 * Distinguishes the two account selection lists, E_INVOICE and RECEIVING_ACCOUNT.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

enum class AccountSelectionListType {
    E_INVOICE,
    RECEIVING_ACCOUNT
}
